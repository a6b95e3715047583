/*
 * Wraps a native point with x and y components and an integer border value, plus static helpers
 * that write a contour of points to XML and read one back. create and initializeUsingXML return
 * owning shared-pointer wrappers rather than PolygonPoint instances. No finalize is defined, so
 * any release goes through delete.
 */
package de.garvaren.openmbv;

public class PolygonPoint {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected PolygonPoint(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PolygonPoint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // An owning wrapper makes delete clear its flag and throw, leaving the address set; a
        // non-owning wrapper is simply detached.
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public static SWIGTYPE_p_std__shared_ptrT_OpenMBV__PolygonPoint_t create(double x, double y, int borderValue) {
    // Wraps the native result with ownership true, so the shared-pointer wrapper controls its
    // lifetime.
    return new SWIGTYPE_p_std__shared_ptrT_OpenMBV__PolygonPoint_t(OpenMBVJNI.PolygonPoint_create(x, y, borderValue), true);
  }

  public double getXComponent() {
    return OpenMBVJNI.PolygonPoint_getXComponent(swigCPtr, this);
  }

  public double getYComponent() {
    return OpenMBVJNI.PolygonPoint_getYComponent(swigCPtr, this);
  }

  public int getBorderValue() {
    return OpenMBVJNI.PolygonPoint_getBorderValue(swigCPtr, this);
  }

  public static void serializePolygonPointContour(SWIGTYPE_p_xercesc__DOMElement parent, SWIGTYPE_p_std__shared_ptrT_std__vectorT_std__shared_ptrT_OpenMBV__PolygonPoint_t_t_t contour) {
    // The contour is passed only as an address; getCPtr maps a null argument to 0.
    OpenMBVJNI.PolygonPoint_serializePolygonPointContour(SWIGTYPE_p_xercesc__DOMElement.getCPtr(parent), SWIGTYPE_p_std__shared_ptrT_std__vectorT_std__shared_ptrT_OpenMBV__PolygonPoint_t_t_t.getCPtr(contour));
  }

  public static SWIGTYPE_p_std__shared_ptrT_std__vectorT_std__shared_ptrT_OpenMBV__PolygonPoint_t_t_t initializeUsingXML(SWIGTYPE_p_xercesc__DOMElement element) {
    return new SWIGTYPE_p_std__shared_ptrT_std__vectorT_std__shared_ptrT_OpenMBV__PolygonPoint_t_t_t(OpenMBVJNI.PolygonPoint_initializeUsingXML(SWIGTYPE_p_xercesc__DOMElement.getCPtr(element)), true);
  }

}
