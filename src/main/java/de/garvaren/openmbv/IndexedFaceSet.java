/*
 * Wraps a native face set. Vertex positions travel as an opaque pointer to a vector of double
 * vectors, while indices cross as a plain int array. Every accessor forwards the stored handle to
 * OpenMBVJNI, and delete frees this handle before RigidBody frees its own.
 */
package de.garvaren.openmbv;

public class IndexedFaceSet extends RigidBody {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IndexedFaceSet(long cPtr, boolean cMemoryOwn) {
    // RigidBody receives the upcast pointer with ownership true, regardless of cMemoryOwn, which
    // governs only the handle kept here.
    super(OpenMBVJNI.IndexedFaceSet_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IndexedFaceSet obj) {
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
        OpenMBVJNI.delete_IndexedFaceSet(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SWIGTYPE_p_std__vectorT_std__vectorT_double_t_t getVertexPositions() {
    // The positions wrapper is made with ownership false, whereas the indices come back as a Java
    // array.
    return new SWIGTYPE_p_std__vectorT_std__vectorT_double_t_t(OpenMBVJNI.IndexedFaceSet_getVertexPositions(swigCPtr, this), false);
  }

  public int[] getIndices() {
    return OpenMBVJNI.IndexedFaceSet_getIndices(swigCPtr, this);
  }

  public void setVertexPositions(SWIGTYPE_p_std__vectorT_std__vectorT_double_t_t value) {
    OpenMBVJNI.IndexedFaceSet_setVertexPositions(swigCPtr, this, SWIGTYPE_p_std__vectorT_std__vectorT_double_t_t.getCPtr(value));
  }

  public void setIndices(int[] value) {
    OpenMBVJNI.IndexedFaceSet_setIndices(swigCPtr, this, value);
  }

  public void initializeUsingXML(SWIGTYPE_p_xercesc__DOMElement e) {
    OpenMBVJNI.IndexedFaceSet_initializeUsingXML(swigCPtr, this, SWIGTYPE_p_xercesc__DOMElement.getCPtr(e));
  }

  public SWIGTYPE_p_xercesc__DOMElement writeXMLFile(SWIGTYPE_p_xercesc__DOMNode parent) {
    long cPtr = OpenMBVJNI.IndexedFaceSet_writeXMLFile(swigCPtr, this, SWIGTYPE_p_xercesc__DOMNode.getCPtr(parent));
    // Zero from the native side maps to null; otherwise the element is wrapped without ownership.
    return (cPtr == 0) ? null : new SWIGTYPE_p_xercesc__DOMElement(cPtr, false);
  }

}
