/*
 * Wraps a native body with color settings and a transparency value, each read and written through
 * OpenMBVJNI using the stored handle and this object. Each Java level in the hierarchy keeps its
 * own handle and ownership flag, and delete() releases this level before calling up to Body.
 * FlexibleBody, DynamicIndexedFaceSet and DynamicIndexedLineSet inherit writeXMLFile from here,
 * since none of them defines one.
 */
package de.garvaren.openmbv;

public class DynamicColoredBody extends Body {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected DynamicColoredBody(long cPtr, boolean cMemoryOwn) {
    super(OpenMBVJNI.DynamicColoredBody_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DynamicColoredBody obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    // Setting the flag here and in every superclass keeps all levels in agreement about who frees
    // the native object.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  protected void finalize() {
    // Lets the native object be released when the wrapper is finalized without an explicit
    // delete().
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before the native free and the handle zeroed after it, so a second
        // delete(), even one from finalize(), cannot free the same object again.
        swigCMemOwnDerived = false;
        OpenMBVJNI.delete_DynamicColoredBody(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setMinimalColorValue(double minimalColorValue) {
    OpenMBVJNI.DynamicColoredBody_setMinimalColorValue(swigCPtr, this, minimalColorValue);
  }

  public double getMinimalColorValue() {
    return OpenMBVJNI.DynamicColoredBody_getMinimalColorValue(swigCPtr, this);
  }

  public void setMaximalColorValue(double maximalColorValue) {
    OpenMBVJNI.DynamicColoredBody_setMaximalColorValue(swigCPtr, this, maximalColorValue);
  }

  public double getMaximalColorValue() {
    return OpenMBVJNI.DynamicColoredBody_getMaximalColorValue(swigCPtr, this);
  }

  public void setDynamicColor(double dynamicColor) {
    OpenMBVJNI.DynamicColoredBody_setDynamicColor(swigCPtr, this, dynamicColor);
  }

  public double getDynamicColor() {
    return OpenMBVJNI.DynamicColoredBody_getDynamicColor(swigCPtr, this);
  }

  public void setDiffuseColor(double[] diffuseColor) {
    OpenMBVJNI.DynamicColoredBody_setDiffuseColor__SWIG_0(swigCPtr, this, diffuseColor);
  }

  public void setDiffuseColor(double r, double g, double b) {
    OpenMBVJNI.DynamicColoredBody_setDiffuseColor__SWIG_1(swigCPtr, this, r, g, b);
  }

  public double[] getDiffuseColor() {
    return OpenMBVJNI.DynamicColoredBody_getDiffuseColor(swigCPtr, this);
  }

  public void setTransparency(double transparency) {
    OpenMBVJNI.DynamicColoredBody_setTransparency(swigCPtr, this, transparency);
  }

  public double getTransparency() {
    return OpenMBVJNI.DynamicColoredBody_getTransparency(swigCPtr, this);
  }

  public void initializeUsingXML(SWIGTYPE_p_xercesc__DOMElement element) {
    OpenMBVJNI.DynamicColoredBody_initializeUsingXML(swigCPtr, this, SWIGTYPE_p_xercesc__DOMElement.getCPtr(element));
  }

  public SWIGTYPE_p_xercesc__DOMElement writeXMLFile(SWIGTYPE_p_xercesc__DOMNode parent) {
    long cPtr = OpenMBVJNI.DynamicColoredBody_writeXMLFile(swigCPtr, this, SWIGTYPE_p_xercesc__DOMNode.getCPtr(parent));
    // A zero handle from native code becomes null; otherwise the returned element is wrapped with
    // its ownership flag set to false.
    return (cPtr == 0) ? null : new SWIGTYPE_p_xercesc__DOMElement(cPtr, false);
  }

}
