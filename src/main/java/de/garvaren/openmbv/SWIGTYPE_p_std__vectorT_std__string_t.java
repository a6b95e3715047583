/*
 * Holds a native pointer as a long; getCPtr returns it, or 0 for a null object, and the
 * no-argument constructor stores 0.
 */
package de.garvaren.openmbv;

public class SWIGTYPE_p_std__vectorT_std__string_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_std__string_t(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_std__string_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_std__string_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
