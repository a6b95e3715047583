/*
 * Wraps a native spine extrusion held as a raw pointer; each accessor, XML and data method
 * forwards that pointer and this object to OpenMBVJNI. The constructor hands the superclass an
 * upcast pointer and keeps its own ownership flag, and delete frees this level's native object
 * only when owned, zeroes the pointer, then lets the superclass release its part.
 */
package de.garvaren.openmbv;

/**
 * An object of this type describes a moving extruded object.
 * The contour of the extrusion is a 2D polygon given by the "contour" property.
 * This contour is formed along the 3D spine curve.
 */
public class SpineExtrusion extends DynamicColoredBody {
    private transient long swigCPtr;
    private transient boolean swigCMemOwnDerived;

    protected SpineExtrusion(long cPtr, boolean cMemoryOwn) {
        // The superclass always gets ownership true for its upcast pointer, while cMemoryOwn only
        // decides whether this class's delete frees swigCPtr.
        super(OpenMBVJNI.SpineExtrusion_SWIGSmartPtrUpcast(cPtr), true);
        swigCMemOwnDerived = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(SpineExtrusion obj) {
        // A null wrapper maps to 0, the same value delete leaves behind, so native code sees a
        // null pointer.
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void swigSetCMemOwn(boolean own) {
        // Sets this level's flag and the superclass's together, so the two levels never disagree
        // about who frees the native memory.
        swigCMemOwnDerived = own;
        super.swigSetCMemOwn(own);
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    public synchronized void delete() {
        // The zero check makes a second delete, such as finalize after an explicit call, do
        // nothing here; the flag is cleared before the native delete.
        if (swigCPtr != 0) {
            if (swigCMemOwnDerived) {
                swigCMemOwnDerived = false;
                OpenMBVJNI.delete_SpineExtrusion(swigCPtr);
            }
            swigCPtr = 0;
        }
        // Runs even when swigCPtr was already zero, so the superclass still gets its own chance to
        // release.
        super.delete();
    }

    public void setNumberOfSpinePoints(int val) {
      OpenMBVJNI.SpineExtrusion_setNumberOfSpinePoints(swigCPtr, this, val);
    }

    public int getNumberOfSpinePoints() {
      return OpenMBVJNI.SpineExtrusion_getNumberOfSpinePoints(swigCPtr, this);
    }

    public void setContour(SWIGTYPE_p_std__shared_ptrT_std__vectorT_std__shared_ptrT_OpenMBV__PolygonPoint_t_t_t val) {
      OpenMBVJNI.SpineExtrusion_setContour(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_std__vectorT_std__shared_ptrT_OpenMBV__PolygonPoint_t_t_t.getCPtr(val));
    }

    public SWIGTYPE_p_std__shared_ptrT_std__vectorT_std__shared_ptrT_OpenMBV__PolygonPoint_t_t_t getContour() {
      // The returned wrapper is created with ownership true, so it manages that returned native
      // value itself.
      return new SWIGTYPE_p_std__shared_ptrT_std__vectorT_std__shared_ptrT_OpenMBV__PolygonPoint_t_t_t(OpenMBVJNI.SpineExtrusion_getContour(swigCPtr, this), true);
    }

    public void setScaleFactor(double val) {
      OpenMBVJNI.SpineExtrusion_setScaleFactor(swigCPtr, this, val);
    }

    public double getScaleFactor() {
      return OpenMBVJNI.SpineExtrusion_getScaleFactor(swigCPtr, this);
    }

    public void setInitialRotation(final double[] val) {
      OpenMBVJNI.SpineExtrusion_setInitialRotation__SWIG_0(swigCPtr, this, val);
    }

    public void setInitialRotation(double v1, double v2, double v3) {
      OpenMBVJNI.SpineExtrusion_setInitialRotation__SWIG_1(swigCPtr, this, v1, v2, v3);
    }

    public void setStateOffSet(final double[] val) {
      OpenMBVJNI.SpineExtrusion_setStateOffSet(swigCPtr, this, val);
    }

    public double[] getStateOffSet() {
      return OpenMBVJNI.SpineExtrusion_getStateOffSet(swigCPtr, this);
    }

    public double[] getInitialRotation() {
      return OpenMBVJNI.SpineExtrusion_getInitialRotation(swigCPtr, this);
    }

    public int getRows() {
      return OpenMBVJNI.SpineExtrusion_getRows(swigCPtr, this);
    }

    public double[] getRow(int i) {
      return OpenMBVJNI.SpineExtrusion_getRow(swigCPtr, this, i);
    }

    public void initializeUsingXML(SWIGTYPE_p_xercesc__DOMElement e) {
      OpenMBVJNI.SpineExtrusion_initializeUsingXML(swigCPtr, this, SWIGTYPE_p_xercesc__DOMElement.getCPtr(e));
    }

    public SWIGTYPE_p_xercesc__DOMElement writeXMLFile(SWIGTYPE_p_xercesc__DOMNode parent) {
      long cPtr = OpenMBVJNI.SpineExtrusion_writeXMLFile(swigCPtr, this, SWIGTYPE_p_xercesc__DOMNode.getCPtr(parent));
      // A zero pointer becomes null, and a non-null element is wrapped without ownership.
      return (cPtr == 0) ? null : new SWIGTYPE_p_xercesc__DOMElement(cPtr, false);
    }

    public void append(double[] row) {
      OpenMBVJNI.SpineExtrusion_append(swigCPtr, this, row);
    }

}
