/*
 * Wraps a native frustum described by a base radius, a top radius, inner base and top radii, and a
 * height, each a double read and written through OpenMBVJNI with the stored handle. XML input and
 * output also go through native calls, and writeXMLFile returns null when native code hands back a
 * zero handle.
 */
package de.garvaren.openmbv;

public class Frustum extends RigidBody {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected Frustum(long cPtr, boolean cMemoryOwn) {
    // The raw handle is converted to the RigidBody view before the superclass stores it, and this
    // class keeps the unconverted handle for its own calls.
    super(OpenMBVJNI.Frustum_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Frustum obj) {
    // A null wrapper maps to handle 0 instead of throwing.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Once zeroed, the handle stays zero, so any method called after delete() passes 0 to native
    // code.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OpenMBVJNI.delete_Frustum(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setBaseRadius(double r) {
    OpenMBVJNI.Frustum_setBaseRadius(swigCPtr, this, r);
  }

  public double getBaseRadius() {
    return OpenMBVJNI.Frustum_getBaseRadius(swigCPtr, this);
  }

  public void setTopRadius(double r) {
    OpenMBVJNI.Frustum_setTopRadius(swigCPtr, this, r);
  }

  public double getTopRadius() {
    return OpenMBVJNI.Frustum_getTopRadius(swigCPtr, this);
  }

  public void setHeight(double h) {
    OpenMBVJNI.Frustum_setHeight(swigCPtr, this, h);
  }

  public double getHeight() {
    return OpenMBVJNI.Frustum_getHeight(swigCPtr, this);
  }

  public void setInnerBaseRadius(double r) {
    OpenMBVJNI.Frustum_setInnerBaseRadius(swigCPtr, this, r);
  }

  public double getInnerBaseRadius() {
    return OpenMBVJNI.Frustum_getInnerBaseRadius(swigCPtr, this);
  }

  public void setInnerTopRadius(double r) {
    OpenMBVJNI.Frustum_setInnerTopRadius(swigCPtr, this, r);
  }

  public double getInnerTopRadius() {
    return OpenMBVJNI.Frustum_getInnerTopRadius(swigCPtr, this);
  }

  public void initializeUsingXML(SWIGTYPE_p_xercesc__DOMElement element) {
    OpenMBVJNI.Frustum_initializeUsingXML(swigCPtr, this, SWIGTYPE_p_xercesc__DOMElement.getCPtr(element));
  }

  public SWIGTYPE_p_xercesc__DOMElement writeXMLFile(SWIGTYPE_p_xercesc__DOMNode parent) {
    long cPtr = OpenMBVJNI.Frustum_writeXMLFile(swigCPtr, this, SWIGTYPE_p_xercesc__DOMNode.getCPtr(parent));
    return (cPtr == 0) ? null : new SWIGTYPE_p_xercesc__DOMElement(cPtr, false);
  }

}
