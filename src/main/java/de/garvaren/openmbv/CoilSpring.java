/*
 * Java handle for a native coil spring drawn as a dynamic colored body. Spring and cross-section
 * radii, scale factor, number of coils, nominal length and a drawing Type are set and read through
 * OpenMBVJNI with the stored native pointer. Data rows are added with append and read back through
 * getRows and getRow. Construction hands DynamicColoredBody an upcast pointer, and delete releases
 * this level before the parent's.
 */
package de.garvaren.openmbv;

public class CoilSpring extends DynamicColoredBody {
  /**
   * Becomes 0 after delete, so later calls pass a zero address to native code.
   */
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  /**
   * The parent always owns its upcast pointer. cMemoryOwn decides only whether this level frees
   * cPtr.
   */
  protected CoilSpring(long cPtr, boolean cMemoryOwn) {
    super(OpenMBVJNI.CoilSpring_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CoilSpring obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Passes the new ownership up the chain so every level agrees.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared first, so a second call from finalize frees nothing again. The parent then
   * releases its own pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OpenMBVJNI.delete_CoilSpring(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public int getRows() {
    return OpenMBVJNI.CoilSpring_getRows(swigCPtr, this);
  }

  public double[] getRow(int i) {
    return OpenMBVJNI.CoilSpring_getRow(swigCPtr, this, i);
  }

  public void setSpringRadius(double radius) {
    OpenMBVJNI.CoilSpring_setSpringRadius(swigCPtr, this, radius);
  }

  public double getSpringRadius() {
    return OpenMBVJNI.CoilSpring_getSpringRadius(swigCPtr, this);
  }

  public void setCrossSectionRadius(double radius) {
    OpenMBVJNI.CoilSpring_setCrossSectionRadius(swigCPtr, this, radius);
  }

  public double getCrossSectionRadius() {
    return OpenMBVJNI.CoilSpring_getCrossSectionRadius(swigCPtr, this);
  }

  public void setScaleFactor(double factor) {
    OpenMBVJNI.CoilSpring_setScaleFactor(swigCPtr, this, factor);
  }

  public double getScaleFactor() {
    return OpenMBVJNI.CoilSpring_getScaleFactor(swigCPtr, this);
  }

  /**
   * Takes a double, so a fractional number of coils passes through unchanged.
   */
  public void setNumberOfCoils(double n) {
    OpenMBVJNI.CoilSpring_setNumberOfCoils(swigCPtr, this, n);
  }

  public double getNumberOfCoils() {
    return OpenMBVJNI.CoilSpring_getNumberOfCoils(swigCPtr, this);
  }

  public void setNominalLength(double length) {
    OpenMBVJNI.CoilSpring_setNominalLength(swigCPtr, this, length);
  }

  public double getNominalLength() {
    return OpenMBVJNI.CoilSpring_getNominalLength(swigCPtr, this);
  }

  public void setType(Type type) {
    // A null type throws NullPointerException before reaching native code.
    OpenMBVJNI.CoilSpring_setType(swigCPtr, this, type.swigValue());
  }

  public Type getType() {
    return Type.swigToEnum(OpenMBVJNI.CoilSpring_getType(swigCPtr, this));
  }

  public void initializeUsingXML(SWIGTYPE_p_xercesc__DOMElement element) {
    OpenMBVJNI.CoilSpring_initializeUsingXML(swigCPtr, this, SWIGTYPE_p_xercesc__DOMElement.getCPtr(element));
  }

  public SWIGTYPE_p_xercesc__DOMElement writeXMLFile(SWIGTYPE_p_xercesc__DOMNode parent) {
    long cPtr = OpenMBVJNI.CoilSpring_writeXMLFile(swigCPtr, this, SWIGTYPE_p_xercesc__DOMNode.getCPtr(parent));
    return (cPtr == 0) ? null : new SWIGTYPE_p_xercesc__DOMElement(cPtr, false);
  }

  public void append(double[] row) {
    // The array goes to native code as is. Its length is not checked here.
    OpenMBVJNI.CoilSpring_append(swigCPtr, this, row);
  }

  /**
   * Maps tube, scaledTube and polyline to 0, 1 and 2. getType throws IllegalArgumentException for
   * any other native value; 3, for example, is past the array and matches no constant.
   */
  public final static class Type {
    public final static Type tube = new Type("tube");
    public final static Type scaledTube = new Type("scaledTube");
    public final static Type polyline = new Type("polyline");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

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
     * The order here must match the values, since swigToEnum first reads the slot at index
     * swigValue directly.
     */
    private static Type[] swigValues = { tube, scaledTube, polyline };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
