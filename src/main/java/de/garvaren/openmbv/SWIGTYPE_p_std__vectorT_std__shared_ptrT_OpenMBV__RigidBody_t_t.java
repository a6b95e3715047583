/*
 * Keeps a native pointer as a long in swigCPtr; getCPtr returns it, or 0 when passed null, and the
 * no-argument constructor sets it to 0.
 */
package de.garvaren.openmbv;

public class SWIGTYPE_p_std__vectorT_std__shared_ptrT_OpenMBV__RigidBody_t_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_std__shared_ptrT_OpenMBV__RigidBody_t_t(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_std__shared_ptrT_OpenMBV__RigidBody_t_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_std__shared_ptrT_OpenMBV__RigidBody_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
