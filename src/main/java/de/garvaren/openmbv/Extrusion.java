/*
 * Wraps a native extrusion, covering its winding rule, its height, a list of polygon contours, and
 * XML reading and writing, all reached through OpenMBVJNI with the stored handle. The winding rule
 * crosses the native boundary as an int and is converted in each direction by the nested
 * WindingRule class. Contours are added one at a time as opaque handles and can be cleared.
 * getContours returns a single wrapper over the whole native list.
 */
package de.garvaren.openmbv;

public class Extrusion extends RigidBody {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected Extrusion(long cPtr, boolean cMemoryOwn) {
    super(OpenMBVJNI.Extrusion_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Extrusion obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OpenMBVJNI.delete_Extrusion(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setWindingRule(WindingRule v) {
    // A null rule throws NullPointerException here, before any native call is made.
    OpenMBVJNI.Extrusion_setWindingRule(swigCPtr, this, v.swigValue());
  }

  public WindingRule getWindingRule() {
    // The native int is mapped back to a constant, and a value with no matching constant throws
    // IllegalArgumentException.
    return WindingRule.swigToEnum(OpenMBVJNI.Extrusion_getWindingRule(swigCPtr, this));
  }

  public void setHeight(double h) {
    OpenMBVJNI.Extrusion_setHeight(swigCPtr, this, h);
  }

  public double getHeight() {
    return OpenMBVJNI.Extrusion_getHeight(swigCPtr, this);
  }

  public void clearContours() {
    OpenMBVJNI.Extrusion_clearContours(swigCPtr, this);
  }

  public void addContour(SWIGTYPE_p_std__shared_ptrT_std__vectorT_std__shared_ptrT_OpenMBV__PolygonPoint_t_t_t c) {
    OpenMBVJNI.Extrusion_addContour(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_std__vectorT_std__shared_ptrT_OpenMBV__PolygonPoint_t_t_t.getCPtr(c));
  }

  public SWIGTYPE_p_std__vectorT_std__shared_ptrT_std__vectorT_std__shared_ptrT_OpenMBV__PolygonPoint_t_t_t_t getContours() {
    // The returned wrapper is created with ownership false, so it is not marked as owning the
    // native list.
    return new SWIGTYPE_p_std__vectorT_std__shared_ptrT_std__vectorT_std__shared_ptrT_OpenMBV__PolygonPoint_t_t_t_t(OpenMBVJNI.Extrusion_getContours(swigCPtr, this), false);
  }

  public void initializeUsingXML(SWIGTYPE_p_xercesc__DOMElement element) {
    OpenMBVJNI.Extrusion_initializeUsingXML(swigCPtr, this, SWIGTYPE_p_xercesc__DOMElement.getCPtr(element));
  }

  public SWIGTYPE_p_xercesc__DOMElement writeXMLFile(SWIGTYPE_p_xercesc__DOMNode parent) {
    long cPtr = OpenMBVJNI.Extrusion_writeXMLFile(swigCPtr, this, SWIGTYPE_p_xercesc__DOMNode.getCPtr(parent));
    return (cPtr == 0) ? null : new SWIGTYPE_p_xercesc__DOMElement(cPtr, false);
  }

  /**
   * An enumeration written as a class: each constant carries a name and an int that must match the
   * native value, with the ints assigned by counting in declaration order.
   */
  public final static class WindingRule {
    /**
     * Static initializers run in textual order, so these constants are numbered before the
     * initializer of swigNext runs: odd 0, nonzero 1, positive 2, negative 3, absGEqTwo 4.
     */
    public final static WindingRule odd = new WindingRule("odd");
    public final static WindingRule nonzero = new WindingRule("nonzero");
    public final static WindingRule positive = new WindingRule("positive");
    public final static WindingRule negative = new WindingRule("negative");
    public final static WindingRule absGEqTwo = new WindingRule("absGEqTwo");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static WindingRule swigToEnum(int swigValue) {
      // Fast path: when the value is a valid index and the constant at that index holds the same
      // value, it is returned at once; for example, 2 gives positive.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // A linear scan handles values that are not their own index; for example, 7 matches nothing
      // and falls through to the exception.
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + WindingRule.class + " with value " + swigValue);
    }

    private WindingRule(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Gives a constant an explicit value and continues numbering after it.
     */
    private WindingRule(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Copies another constant's value to create an alias and continues numbering after it.
     */
    private WindingRule(String swigName, WindingRule swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static WindingRule[] swigValues = { odd, nonzero, positive, negative, absGEqTwo };
    /**
     * Runs after the constants above, so it sets the counter back to 0 once their numbers are
     * already fixed.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
