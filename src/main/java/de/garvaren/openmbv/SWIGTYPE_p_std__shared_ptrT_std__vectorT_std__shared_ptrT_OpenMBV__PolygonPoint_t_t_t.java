/*
 * Holds the contour pointer that Rotation's setContour sends through getCPtr and that getContour
 * wraps with ownership true; getCPtr gives 0 for null, and the no-argument constructor stores 0.
 */
package de.garvaren.openmbv;

public class SWIGTYPE_p_std__shared_ptrT_std__vectorT_std__shared_ptrT_OpenMBV__PolygonPoint_t_t_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__shared_ptrT_std__vectorT_std__shared_ptrT_OpenMBV__PolygonPoint_t_t_t(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__shared_ptrT_std__vectorT_std__shared_ptrT_OpenMBV__PolygonPoint_t_t_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__shared_ptrT_std__vectorT_std__shared_ptrT_OpenMBV__PolygonPoint_t_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
