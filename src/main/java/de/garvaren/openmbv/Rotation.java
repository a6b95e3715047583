/*
 * Rotation extends RigidBody with start and end angles and a contour, forwarding each accessor to
 * OpenMBVJNI with its own handle. Like RigidBody it keeps a separate handle and ownership flag;
 * the constructor gives RigidBody a handle from Rotation_SWIGSmartPtrUpcast with ownership true,
 * and delete frees this level first, then calls RigidBody's delete.
 */
package de.garvaren.openmbv;

public class Rotation extends RigidBody {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected Rotation(long cPtr, boolean cMemoryOwn) {
    super(OpenMBVJNI.Rotation_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Rotation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Clearing the flag and zeroing swigCPtr makes a second delete, including the one from
    // finalize, skip the native release.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OpenMBVJNI.delete_Rotation(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setStartAngle(double startAngle) {
    OpenMBVJNI.Rotation_setStartAngle(swigCPtr, this, startAngle);
  }

  public double getStartAngle() {
    return OpenMBVJNI.Rotation_getStartAngle(swigCPtr, this);
  }

  public void setEndAngle(double endAngle) {
    OpenMBVJNI.Rotation_setEndAngle(swigCPtr, this, endAngle);
  }

  public double getEndAngle() {
    return OpenMBVJNI.Rotation_getEndAngle(swigCPtr, this);
  }

  public void setAngle(double startAngle, double endAngle) {
    // Sets both angles in one native call instead of two setter calls.
    OpenMBVJNI.Rotation_setAngle(swigCPtr, this, startAngle, endAngle);
  }

  public void setContour(SWIGTYPE_p_std__shared_ptrT_std__vectorT_std__shared_ptrT_OpenMBV__PolygonPoint_t_t_t contour) {
    // A null contour is sent as handle 0.
    OpenMBVJNI.Rotation_setContour(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_std__vectorT_std__shared_ptrT_OpenMBV__PolygonPoint_t_t_t.getCPtr(contour));
  }

  public SWIGTYPE_p_std__shared_ptrT_std__vectorT_std__shared_ptrT_OpenMBV__PolygonPoint_t_t_t getContour() {
    // Always returns a new wrapper with ownership true; a zero handle is not mapped to null.
    return new SWIGTYPE_p_std__shared_ptrT_std__vectorT_std__shared_ptrT_OpenMBV__PolygonPoint_t_t_t(OpenMBVJNI.Rotation_getContour(swigCPtr, this), true);
  }

  public void initializeUsingXML(SWIGTYPE_p_xercesc__DOMElement element) {
    OpenMBVJNI.Rotation_initializeUsingXML(swigCPtr, this, SWIGTYPE_p_xercesc__DOMElement.getCPtr(element));
  }

  public SWIGTYPE_p_xercesc__DOMElement writeXMLFile(SWIGTYPE_p_xercesc__DOMNode parent) {
    long cPtr = OpenMBVJNI.Rotation_writeXMLFile(swigCPtr, this, SWIGTYPE_p_xercesc__DOMNode.getCPtr(parent));
    // Zero becomes null; otherwise the element is wrapped with ownership false.
    return (cPtr == 0) ? null : new SWIGTYPE_p_xercesc__DOMElement(cPtr, false);
  }

}
