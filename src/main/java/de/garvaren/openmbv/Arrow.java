/*
 * Java handle for a native arrow body. Every getter and setter passes the stored native pointer to
 * a matching static call on OpenMBVJNI. The nested Type and ReferencePoint classes convert between
 * Java constants and the integers native code uses. Each wrapper level keeps its own pointer and
 * ownership flag, and delete releases this level before DynamicColoredBody's.
 */
package de.garvaren.openmbv;

public class Arrow extends DynamicColoredBody {
  /**
   * Native address used by this level's calls. It becomes 0 after delete, and getCPtr also returns
   * 0 for a null wrapper.
   */
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  /**
   * The parent is always told it owns its upcast pointer. cMemoryOwn decides only whether this
   * level frees cPtr.
   */
  protected Arrow(long cPtr, boolean cMemoryOwn) {
    super(OpenMBVJNI.Arrow_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Arrow obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Sets ownership here and on every parent level, so all levels agree on who frees the native
   * object.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native delete, so a second call from finalize or another thread
   * frees nothing twice. Zeroing the pointer makes later calls pass 0. super.delete then releases
   * the parent's own pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OpenMBVJNI.delete_Arrow(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setPath(boolean path) {
    OpenMBVJNI.Arrow_setPath(swigCPtr, this, path);
  }

  public boolean getPath() {
    return OpenMBVJNI.Arrow_getPath(swigCPtr, this);
  }

  public int getRows() {
    return OpenMBVJNI.Arrow_getRows(swigCPtr, this);
  }

  public double[] getRow(int i) {
    return OpenMBVJNI.Arrow_getRow(swigCPtr, this, i);
  }

  public void setArrowHead(double diameter, double length) {
    OpenMBVJNI.Arrow_setArrowHead(swigCPtr, this, diameter, length);
  }

  public void setHeadDiameter(double diameter) {
    OpenMBVJNI.Arrow_setHeadDiameter(swigCPtr, this, diameter);
  }

  public double getHeadDiameter() {
    return OpenMBVJNI.Arrow_getHeadDiameter(swigCPtr, this);
  }

  public void setHeadLength(double length) {
    OpenMBVJNI.Arrow_setHeadLength(swigCPtr, this, length);
  }

  public double getHeadLength() {
    return OpenMBVJNI.Arrow_getHeadLength(swigCPtr, this);
  }

  public void setDiameter(double diameter) {
    OpenMBVJNI.Arrow_setDiameter(swigCPtr, this, diameter);
  }

  public double getDiameter() {
    return OpenMBVJNI.Arrow_getDiameter(swigCPtr, this);
  }

  public void setType(Type type) {
    // A null type throws NullPointerException here, before any native call.
    OpenMBVJNI.Arrow_setType(swigCPtr, this, type.swigValue());
  }

  public Type getType() {
    return Type.swigToEnum(OpenMBVJNI.Arrow_getType(swigCPtr, this));
  }

  public void setReferencePoint(ReferencePoint referencePoint) {
    OpenMBVJNI.Arrow_setReferencePoint(swigCPtr, this, referencePoint.swigValue());
  }

  public ReferencePoint getReferencePoint() {
    return ReferencePoint.swigToEnum(OpenMBVJNI.Arrow_getReferencePoint(swigCPtr, this));
  }

  public void setScaleLength(double length) {
    OpenMBVJNI.Arrow_setScaleLength(swigCPtr, this, length);
  }

  public double getScaleLength() {
    return OpenMBVJNI.Arrow_getScaleLength(swigCPtr, this);
  }

  public void initializeUsingXML(SWIGTYPE_p_xercesc__DOMElement element) {
    OpenMBVJNI.Arrow_initializeUsingXML(swigCPtr, this, SWIGTYPE_p_xercesc__DOMElement.getCPtr(element));
  }

  public SWIGTYPE_p_xercesc__DOMElement writeXMLFile(SWIGTYPE_p_xercesc__DOMNode parent) {
    long cPtr = OpenMBVJNI.Arrow_writeXMLFile(swigCPtr, this, SWIGTYPE_p_xercesc__DOMNode.getCPtr(parent));
    // A zero result becomes null. Any other element is wrapped with ownership false, so this
    // handle never frees it.
    return (cPtr == 0) ? null : new SWIGTYPE_p_xercesc__DOMElement(cPtr, false);
  }

  public void append(double[] row) {
    OpenMBVJNI.Arrow_append(swigCPtr, this, row);
  }

  /**
   * Each constant pairs a name with the integer sent to native code, numbered in declaration
   * order: line is 0 and bothDoubleHeads is 6.
   */
  public final static class Type {
    public final static Type line = new Type("line");
    public final static Type fromHead = new Type("fromHead");
    public final static Type toHead = new Type("toHead");
    public final static Type bothHeads = new Type("bothHeads");
    public final static Type fromDoubleHead = new Type("fromDoubleHead");
    public final static Type toDoubleHead = new Type("toDoubleHead");
    public final static Type bothDoubleHeads = new Type("bothDoubleHeads");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Tries the slot at the value's own index first, then scans all constants, then throws. For
     * example, 3 hits bothHeads directly, while 7 fails the bounds check and the scan, so it
     * throws IllegalArgumentException.
     */
    public static Type swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Type.class + " with value " + swigValue);
    }

    private Type(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * An explicit value makes later sequential constants continue from it, so a constant at 10
     * makes the next one 11.
     */
    private Type(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private Type(String swigName, Type swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Must come after the constants, or it would hold nulls. The fast path in swigToEnum needs
     * each constant at the index equal to its value.
     */
    private static Type[] swigValues = { line, fromHead, toHead, bothHeads, fromDoubleHead, toDoubleHead, bothDoubleHeads };
    /**
     * Static fields initialize in textual order. The constants above count up from this field's
     * default of 0 before this initializer resets it, so a sequential constant added below here
     * would restart at 0.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public final static class ReferencePoint {
    /**
     * Uses the same scheme as Type: toPoint is 0, fromPoint is 1 and midPoint is 2.
     */
    public final static ReferencePoint toPoint = new ReferencePoint("toPoint");
    public final static ReferencePoint fromPoint = new ReferencePoint("fromPoint");
    public final static ReferencePoint midPoint = new ReferencePoint("midPoint");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static ReferencePoint swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + ReferencePoint.class + " with value " + swigValue);
    }

    private ReferencePoint(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private ReferencePoint(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private ReferencePoint(String swigName, ReferencePoint swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static ReferencePoint[] swigValues = { toPoint, fromPoint, midPoint };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
