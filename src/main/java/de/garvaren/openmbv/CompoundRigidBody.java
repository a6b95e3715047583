/*
 * Java handle for a native compound of rigid bodies. addRigidBody passes a member's native pointer
 * and wrapper to OpenMBVJNI, and getRigidBodies returns the native vector as an unowned handle.
 * The expand flag and XML input and output are forwarded the same way. It hands RigidBody an
 * upcast pointer and frees this level before the parent's.
 */
package de.garvaren.openmbv;

public class CompoundRigidBody extends RigidBody {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected CompoundRigidBody(long cPtr, boolean cMemoryOwn) {
    super(OpenMBVJNI.CompoundRigidBody_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CompoundRigidBody obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees this level at most once, then lets RigidBody release its own pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OpenMBVJNI.delete_CompoundRigidBody(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void addRigidBody(RigidBody body) {
    // A null body yields a zero pointer from getCPtr, which is passed on to native code together
    // with the null reference.
    OpenMBVJNI.CompoundRigidBody_addRigidBody(swigCPtr, this, RigidBody.getCPtr(body), body);
  }

  public SWIGTYPE_p_std__vectorT_std__shared_ptrT_OpenMBV__RigidBody_t_t getRigidBodies() {
    // Wrapped with ownership false, so this handle never frees the native vector.
    return new SWIGTYPE_p_std__vectorT_std__shared_ptrT_OpenMBV__RigidBody_t_t(OpenMBVJNI.CompoundRigidBody_getRigidBodies(swigCPtr, this), false);
  }

  public void initializeUsingXML(SWIGTYPE_p_xercesc__DOMElement element) {
    OpenMBVJNI.CompoundRigidBody_initializeUsingXML(swigCPtr, this, SWIGTYPE_p_xercesc__DOMElement.getCPtr(element));
  }

  public SWIGTYPE_p_xercesc__DOMElement writeXMLFile(SWIGTYPE_p_xercesc__DOMNode parent) {
    long cPtr = OpenMBVJNI.CompoundRigidBody_writeXMLFile(swigCPtr, this, SWIGTYPE_p_xercesc__DOMNode.getCPtr(parent));
    return (cPtr == 0) ? null : new SWIGTYPE_p_xercesc__DOMElement(cPtr, false);
  }

  public void setExpand(boolean trueFalse) {
    OpenMBVJNI.CompoundRigidBody_setExpand(swigCPtr, this, trueFalse);
  }

  public boolean getExpand() {
    return OpenMBVJNI.CompoundRigidBody_getExpand(swigCPtr, this);
  }

}
