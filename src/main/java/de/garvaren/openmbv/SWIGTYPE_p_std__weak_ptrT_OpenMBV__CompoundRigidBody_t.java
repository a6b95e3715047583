/*
 * Holds the pointer that RigidBody's getCompound wraps, always with ownership true; getCPtr
 * returns it, or 0 for null, and the empty constructor stores 0.
 */
package de.garvaren.openmbv;

public class SWIGTYPE_p_std__weak_ptrT_OpenMBV__CompoundRigidBody_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__weak_ptrT_OpenMBV__CompoundRigidBody_t(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__weak_ptrT_OpenMBV__CompoundRigidBody_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__weak_ptrT_OpenMBV__CompoundRigidBody_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
