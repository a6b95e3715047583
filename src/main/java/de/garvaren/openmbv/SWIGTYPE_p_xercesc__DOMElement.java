/*
 * Holds the element pointer passed to initializeUsingXML and returned by writeXMLFile; getCPtr
 * maps null to 0, and the empty constructor stores 0.
 */
package de.garvaren.openmbv;

public class SWIGTYPE_p_xercesc__DOMElement {
  private transient long swigCPtr;

  protected SWIGTYPE_p_xercesc__DOMElement(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_xercesc__DOMElement() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_xercesc__DOMElement obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
