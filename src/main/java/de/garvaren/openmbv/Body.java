/*
 * Java handle for a native body. Outline, silhouette edge, draw style, point size, line width, XML
 * input and output, and data-row reads each pass the stored native pointer to OpenMBVJNI. It wraps
 * the package's Object class, handing it an upcast pointer it always owns, and delete frees this
 * level before the Object level. DrawStyle maps filled, lines and points to the integers 0, 1 and
 * 2 used by native code.
 */
package de.garvaren.openmbv;

public class Body extends Object {
  private transient long swigCPtr;
  /**
   * Ownership of this level only. swigSetCMemOwn keeps it in step with Object's flag.
   */
  private transient boolean swigCMemOwnDerived;

  protected Body(long cPtr, boolean cMemoryOwn) {
    super(OpenMBVJNI.Body_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Body obj) {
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
   * Order matters here. The flag is cleared before freeing, so repeated or concurrent calls free
   * only once. Object's delete then runs on its own pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OpenMBVJNI.delete_Body(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setOutLine(boolean trueFalse) {
    OpenMBVJNI.Body_setOutLine(swigCPtr, this, trueFalse);
  }

  public boolean getOutLine() {
    return OpenMBVJNI.Body_getOutLine(swigCPtr, this);
  }

  public void setShilouetteEdge(boolean trueFalse) {
    OpenMBVJNI.Body_setShilouetteEdge(swigCPtr, this, trueFalse);
  }

  public boolean getShilouetteEdge() {
    return OpenMBVJNI.Body_getShilouetteEdge(swigCPtr, this);
  }

  public void setDrawMethod(DrawStyle drawStyle) {
    // A null drawStyle throws NullPointerException before the native call.
    OpenMBVJNI.Body_setDrawMethod(swigCPtr, this, drawStyle.swigValue());
  }

  public DrawStyle getDrawMethod() {
    return DrawStyle.swigToEnum(OpenMBVJNI.Body_getDrawMethod(swigCPtr, this));
  }

  public void setPointSize(double size) {
    OpenMBVJNI.Body_setPointSize(swigCPtr, this, size);
  }

  public double getPointSize() {
    return OpenMBVJNI.Body_getPointSize(swigCPtr, this);
  }

  public void setLineWidth(double width) {
    OpenMBVJNI.Body_setLineWidth(swigCPtr, this, width);
  }

  public double getLineWidth() {
    return OpenMBVJNI.Body_getLineWidth(swigCPtr, this);
  }

  public void initializeUsingXML(SWIGTYPE_p_xercesc__DOMElement element) {
    OpenMBVJNI.Body_initializeUsingXML(swigCPtr, this, SWIGTYPE_p_xercesc__DOMElement.getCPtr(element));
  }

  public SWIGTYPE_p_xercesc__DOMElement writeXMLFile(SWIGTYPE_p_xercesc__DOMNode parent) {
    long cPtr = OpenMBVJNI.Body_writeXMLFile(swigCPtr, this, SWIGTYPE_p_xercesc__DOMNode.getCPtr(parent));
    // Returns null for a zero result. Otherwise the element is wrapped without ownership, so Java
    // never frees it.
    return (cPtr == 0) ? null : new SWIGTYPE_p_xercesc__DOMElement(cPtr, false);
  }

  public int getRows() {
    return OpenMBVJNI.Body_getRows(swigCPtr, this);
  }

  public double[] getRow(int i) {
    // i is passed straight to native code. getRows gives the count to stay within.
    return OpenMBVJNI.Body_getRow(swigCPtr, this, i);
  }

  public final static class DrawStyle {
    public final static DrawStyle filled = new DrawStyle("filled");
    public final static DrawStyle lines = new DrawStyle("lines");
    public final static DrawStyle points = new DrawStyle("points");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Looks up by direct index first and by linear scan second. An unknown value such as 5 fails
     * both and throws IllegalArgumentException.
     */
    public static DrawStyle swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + DrawStyle.class + " with value " + swigValue);
    }

    private DrawStyle(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private DrawStyle(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private DrawStyle(String swigName, DrawStyle swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static DrawStyle[] swigValues = { filled, lines, points };
    /**
     * The constants above were numbered while this field was still at its default of 0. Its
     * initializer runs after them and resets it.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
