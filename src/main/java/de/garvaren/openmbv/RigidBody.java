/*
 * RigidBody wraps a native object held as a long handle in swigCPtr and forwards every accessor to
 * a static OpenMBVJNI function, passing both that handle and this. Each class level keeps its own
 * handle and ownership flag: the constructor gives the superclass a separate handle from
 * RigidBody_SWIGSmartPtrUpcast, and delete releases this level before calling super.delete.
 * Methods that get a native pointer back receive it as a long and wrap it, and two of them turn a
 * zero handle into null.
 */
package de.garvaren.openmbv;

public class RigidBody extends DynamicColoredBody {
  /**
   * Zero once delete has run, and later accessor calls then pass zero to OpenMBVJNI.
   */
  private transient long swigCPtr;
  /**
   * True only while this level must free its handle; delete clears it before the native release,
   * so a repeated delete does not release again.
   */
  private transient boolean swigCMemOwnDerived;

  protected RigidBody(long cPtr, boolean cMemoryOwn) {
    // The superclass always receives true for the upcast handle, whatever cMemoryOwn is; only this
    // level's flag follows the argument.
    super(OpenMBVJNI.RigidBody_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Static so callers can pass null, which yields 0 instead of throwing.
   */
  protected static long getCPtr(RigidBody obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Sets the flag at this level and passes it on to the superclass as well.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so a caller and the finalizer cannot both release this handle; this level is
   * released before super.delete runs.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OpenMBVJNI.delete_RigidBody(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setLocalFrame(boolean localFrame) {
    OpenMBVJNI.RigidBody_setLocalFrame(swigCPtr, this, localFrame);
  }

  public boolean getLocalFrame() {
    return OpenMBVJNI.RigidBody_getLocalFrame(swigCPtr, this);
  }

  public void setReferenceFrame(boolean referenceFrame) {
    OpenMBVJNI.RigidBody_setReferenceFrame(swigCPtr, this, referenceFrame);
  }

  public boolean getReferenceFrame() {
    return OpenMBVJNI.RigidBody_getReferenceFrame(swigCPtr, this);
  }

  public void setPath(boolean path) {
    OpenMBVJNI.RigidBody_setPath(swigCPtr, this, path);
  }

  public boolean getPath() {
    return OpenMBVJNI.RigidBody_getPath(swigCPtr, this);
  }

  public void setDragger(boolean dragger) {
    OpenMBVJNI.RigidBody_setDragger(swigCPtr, this, dragger);
  }

  public boolean getDragger() {
    return OpenMBVJNI.RigidBody_getDragger(swigCPtr, this);
  }

  public void setInitialTranslation(double[] initialTranslation) {
    // The array overload uses the __SWIG_0 entry, while the three-value overload below uses
    // __SWIG_1.
    OpenMBVJNI.RigidBody_setInitialTranslation__SWIG_0(swigCPtr, this, initialTranslation);
  }

  public double[] getInitialTranslation() {
    return OpenMBVJNI.RigidBody_getInitialTranslation(swigCPtr, this);
  }

  public void setInitialTranslation(double value0, double value1, double value2) {
    OpenMBVJNI.RigidBody_setInitialTranslation__SWIG_1(swigCPtr, this, value0, value1, value2);
  }

  public void setInitialRotation(double[] initialRotation) {
    OpenMBVJNI.RigidBody_setInitialRotation__SWIG_0(swigCPtr, this, initialRotation);
  }

  public double[] getInitialRotation() {
    return OpenMBVJNI.RigidBody_getInitialRotation(swigCPtr, this);
  }

  public void setInitialRotation(double value0, double value1, double value2) {
    OpenMBVJNI.RigidBody_setInitialRotation__SWIG_1(swigCPtr, this, value0, value1, value2);
  }

  public void setScaleFactor(double scaleFactor) {
    OpenMBVJNI.RigidBody_setScaleFactor(swigCPtr, this, scaleFactor);
  }

  public double getScaleFactor() {
    return OpenMBVJNI.RigidBody_getScaleFactor(swigCPtr, this);
  }

  public int getRows() {
    return OpenMBVJNI.RigidBody_getRows(swigCPtr, this);
  }

  public double[] getRow(int row) {
    // No range check here; row goes straight to OpenMBVJNI.
    return OpenMBVJNI.RigidBody_getRow(swigCPtr, this, row);
  }

  public void initializeUsingXML(SWIGTYPE_p_xercesc__DOMElement element) {
    // A null element reaches OpenMBVJNI as handle 0 through getCPtr.
    OpenMBVJNI.RigidBody_initializeUsingXML(swigCPtr, this, SWIGTYPE_p_xercesc__DOMElement.getCPtr(element));
  }

  public SWIGTYPE_p_xercesc__DOMElement writeXMLFile(SWIGTYPE_p_xercesc__DOMNode parent) {
    long cPtr = OpenMBVJNI.RigidBody_writeXMLFile(swigCPtr, this, SWIGTYPE_p_xercesc__DOMNode.getCPtr(parent));
    // A zero handle becomes null; otherwise the element is wrapped with ownership false.
    return (cPtr == 0) ? null : new SWIGTYPE_p_xercesc__DOMElement(cPtr, false);
  }

  public String getFullName() {
    return OpenMBVJNI.RigidBody_getFullName(swigCPtr, this);
  }

  public Group getTopLevelGroup() {
    long cPtr = OpenMBVJNI.RigidBody_getTopLevelGroup(swigCPtr, this);
    // Unlike the XML element above, the Group wrapper is created with ownership true.
    return (cPtr == 0) ? null : new Group(cPtr, true);
  }

  public SWIGTYPE_p_std__weak_ptrT_OpenMBV__CompoundRigidBody_t getCompound() {
    // No zero check: a new wrapper is always built, with ownership true, even for a zero handle.
    return new SWIGTYPE_p_std__weak_ptrT_OpenMBV__CompoundRigidBody_t(OpenMBVJNI.RigidBody_getCompound(swigCPtr, this), true);
  }

  public void append(double[] data) {
    // The array is handed to OpenMBVJNI as is, with no length check here.
    OpenMBVJNI.RigidBody_append(swigCPtr, this, data);
  }

}
