/*
 * Holds the parent pointer that writeXMLFile passes through getCPtr, which maps a null parent to
 * 0; the empty constructor stores 0.
 */
package de.garvaren.openmbv;

public class SWIGTYPE_p_xercesc__DOMNode {
  private transient long swigCPtr;

  protected SWIGTYPE_p_xercesc__DOMNode(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_xercesc__DOMNode() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_xercesc__DOMNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
