/*
 * Wraps a native flexible body, adding a vertex-position count and row data to the color settings
 * inherited from DynamicColoredBody, with every call forwarded through OpenMBVJNI with the stored
 * handle. Row data crosses the boundary as double arrays: append sends one, getRow returns the one
 * for a given index, and getRows returns an int.
 */
package de.garvaren.openmbv;

public class FlexibleBody extends DynamicColoredBody {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected FlexibleBody(long cPtr, boolean cMemoryOwn) {
    // DynamicColoredBody receives a handle upcast for its level with ownership true, while this
    // level keeps the caller's flag.
    super(OpenMBVJNI.FlexibleBody_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FlexibleBody obj) {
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
    // Frees only this level's object when it is owned; the handles kept by superclasses are
    // released by their own delete().
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OpenMBVJNI.delete_FlexibleBody(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public int getNumberOfVertexPositions() {
    return OpenMBVJNI.FlexibleBody_getNumberOfVertexPositions(swigCPtr, this);
  }

  public void setNumberOfVertexPositions(int numberOfVertexPositions) {
    OpenMBVJNI.FlexibleBody_setNumberOfVertexPositions(swigCPtr, this, numberOfVertexPositions);
  }

  public int getRows() {
    return OpenMBVJNI.FlexibleBody_getRows(swigCPtr, this);
  }

  public double[] getRow(int row) {
    return OpenMBVJNI.FlexibleBody_getRow(swigCPtr, this, row);
  }

  public void initializeUsingXML(SWIGTYPE_p_xercesc__DOMElement element) {
    OpenMBVJNI.FlexibleBody_initializeUsingXML(swigCPtr, this, SWIGTYPE_p_xercesc__DOMElement.getCPtr(element));
  }

  public void append(double[] row) {
    OpenMBVJNI.FlexibleBody_append(swigCPtr, this, row);
  }

}
