/*
 * Wraps a native path as a Body subclass that holds a table of double rows, a color, XML read and
 * write, and row appending. Every call sends this wrapper's own address to OpenMBVJNI. The Body
 * base keeps a separate upcast address, and delete releases this level before the base.
 */
package de.garvaren.openmbv;

public class Path extends Body {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected Path(long cPtr, boolean cMemoryOwn) {
    // The base is always given ownership true of the upcast address, while this level's own flag
    // follows cMemoryOwn.
    super(OpenMBVJNI.Path_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Path obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    // Keeps both levels in step so that release happens consistently.
    super.swigSetCMemOwn(own);
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OpenMBVJNI.delete_Path(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public int getRows() {
    return OpenMBVJNI.Path_getRows(swigCPtr, this);
  }

  public double[] getRow(int i) {
    return OpenMBVJNI.Path_getRow(swigCPtr, this, i);
  }

  public void setColor(double[] color) {
    OpenMBVJNI.Path_setColor__SWIG_0(swigCPtr, this, color);
  }

  public double[] getColor() {
    return OpenMBVJNI.Path_getColor(swigCPtr, this);
  }

  public void setColor(double nr, double ng, double nb) {
    OpenMBVJNI.Path_setColor__SWIG_1(swigCPtr, this, nr, ng, nb);
  }

  public void initializeUsingXML(SWIGTYPE_p_xercesc__DOMElement element) {
    OpenMBVJNI.Path_initializeUsingXML(swigCPtr, this, SWIGTYPE_p_xercesc__DOMElement.getCPtr(element));
  }

  public SWIGTYPE_p_xercesc__DOMElement writeXMLFile(SWIGTYPE_p_xercesc__DOMNode parent) {
    long cPtr = OpenMBVJNI.Path_writeXMLFile(swigCPtr, this, SWIGTYPE_p_xercesc__DOMNode.getCPtr(parent));
    // Wrapped with ownership false, so releasing the returned element never frees the native DOM
    // node.
    return (cPtr == 0) ? null : new SWIGTYPE_p_xercesc__DOMElement(cPtr, false);
  }

  public void append(double[] row) {
    OpenMBVJNI.Path_append(swigCPtr, this, row);
  }

}
