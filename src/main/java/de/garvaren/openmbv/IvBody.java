/*
 * Wraps a native body whose geometry comes from an Iv file name or from inline Iv content, plus
 * edge settings and lists of node names and types to remove. Each setter and getter forwards the
 * stored handle to OpenMBVJNI, so the values are held natively. Node names and types go in one
 * string per add call and come back as opaque vector wrappers.
 */
package de.garvaren.openmbv;

public class IvBody extends RigidBody {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IvBody(long cPtr, boolean cMemoryOwn) {
    // The RigidBody base always receives ownership of the upcast pointer; cMemoryOwn only decides
    // whether delete here frees this class's own handle.
    super(OpenMBVJNI.IvBody_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IvBody obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OpenMBVJNI.delete_IvBody(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Called even when this handle was already cleared, so the base's delete is reached on every
    // call.
    super.delete();
  }

  public void setIvFileName(String ivFileName) {
    OpenMBVJNI.IvBody_setIvFileName(swigCPtr, this, ivFileName);
  }

  public String getIvFileName() {
    return OpenMBVJNI.IvBody_getIvFileName(swigCPtr, this);
  }

  public void setIvContent(String ivContent) {
    OpenMBVJNI.IvBody_setIvContent(swigCPtr, this, ivContent);
  }

  public String getIvContent() {
    return OpenMBVJNI.IvBody_getIvContent(swigCPtr, this);
  }

  public void setCreaseEdges(double creaseEdges) {
    OpenMBVJNI.IvBody_setCreaseEdges(swigCPtr, this, creaseEdges);
  }

  public double getCreaseEdges() {
    return OpenMBVJNI.IvBody_getCreaseEdges(swigCPtr, this);
  }

  public void setBoundaryEdges(boolean boundaryEdges) {
    OpenMBVJNI.IvBody_setBoundaryEdges(swigCPtr, this, boundaryEdges);
  }

  public boolean getBoundaryEdges() {
    return OpenMBVJNI.IvBody_getBoundaryEdges(swigCPtr, this);
  }

  public void addRemoveNodesByName(String name) {
    OpenMBVJNI.IvBody_addRemoveNodesByName(swigCPtr, this, name);
  }

  public SWIGTYPE_p_std__vectorT_std__string_t getRemoveNodesByName() {
    // Created with ownership true, unlike the DOM element returned by writeXMLFile, so this
    // wrapper is in charge of the returned vector.
    return new SWIGTYPE_p_std__vectorT_std__string_t(OpenMBVJNI.IvBody_getRemoveNodesByName(swigCPtr, this), true);
  }

  public void addRemoveNodesByType(String type) {
    OpenMBVJNI.IvBody_addRemoveNodesByType(swigCPtr, this, type);
  }

  public SWIGTYPE_p_std__vectorT_std__string_t getRemoveNodesByType() {
    return new SWIGTYPE_p_std__vectorT_std__string_t(OpenMBVJNI.IvBody_getRemoveNodesByType(swigCPtr, this), true);
  }

  public void initializeUsingXML(SWIGTYPE_p_xercesc__DOMElement e) {
    OpenMBVJNI.IvBody_initializeUsingXML(swigCPtr, this, SWIGTYPE_p_xercesc__DOMElement.getCPtr(e));
  }

  public SWIGTYPE_p_xercesc__DOMElement writeXMLFile(SWIGTYPE_p_xercesc__DOMNode parent) {
    long cPtr = OpenMBVJNI.IvBody_writeXMLFile(swigCPtr, this, SWIGTYPE_p_xercesc__DOMNode.getCPtr(parent));
    // A zero pointer becomes null; otherwise the element is wrapped without ownership.
    return (cPtr == 0) ? null : new SWIGTYPE_p_xercesc__DOMElement(cPtr, false);
  }

}
