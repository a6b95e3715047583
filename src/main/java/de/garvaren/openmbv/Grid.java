/*
 * Wraps a native grid body behind a Java handle. Each size and count getter or setter passes the
 * stored pointer and this object to an OpenMBVJNI native, so the values live on the native side,
 * not in Java fields. The constructor hands an upcast pointer to RigidBody, and delete releases
 * this class's handle before the base's.
 */
package de.garvaren.openmbv;

public class Grid extends RigidBody {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected Grid(long cPtr, boolean cMemoryOwn) {
    // The base always gets ownership true for the upcast pointer, whatever cMemoryOwn says, so it
    // frees that handle on its own.
    super(OpenMBVJNI.Grid_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Grid obj) {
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
    // Flag and pointer are cleared here so that a second call, such as finalize after an explicit
    // delete, does not free the handle twice.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OpenMBVJNI.delete_Grid(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setXSize(double xSize) {
    OpenMBVJNI.Grid_setXSize(swigCPtr, this, xSize);
  }

  public double getXSize() {
    return OpenMBVJNI.Grid_getXSize(swigCPtr, this);
  }

  public void setYSize(double ySize) {
    OpenMBVJNI.Grid_setYSize(swigCPtr, this, ySize);
  }

  public double getYSize() {
    return OpenMBVJNI.Grid_getYSize(swigCPtr, this);
  }

  public void setXNumber(long xNumber) {
    OpenMBVJNI.Grid_setXNumber(swigCPtr, this, xNumber);
  }

  public long getXNumber() {
    return OpenMBVJNI.Grid_getXNumber(swigCPtr, this);
  }

  public void setYNumber(long yNumber) {
    OpenMBVJNI.Grid_setYNumber(swigCPtr, this, yNumber);
  }

  public long getYNumber() {
    return OpenMBVJNI.Grid_getYNumber(swigCPtr, this);
  }

  public void initializeUsingXML(SWIGTYPE_p_xercesc__DOMElement e) {
    OpenMBVJNI.Grid_initializeUsingXML(swigCPtr, this, SWIGTYPE_p_xercesc__DOMElement.getCPtr(e));
  }

  public SWIGTYPE_p_xercesc__DOMElement writeXMLFile(SWIGTYPE_p_xercesc__DOMNode parent) {
    long cPtr = OpenMBVJNI.Grid_writeXMLFile(swigCPtr, this, SWIGTYPE_p_xercesc__DOMNode.getCPtr(parent));
    // A zero pointer from the native side becomes null; a non-zero one is wrapped with ownership
    // false.
    return (cPtr == 0) ? null : new SWIGTYPE_p_xercesc__DOMElement(cPtr, false);
  }

}
