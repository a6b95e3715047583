/*
 * Wraps a native frame with size and offset values and XML reading and writing, forwarding each
 * call to OpenMBVJNI with the stored handle and this object. It follows the same lifecycle as the
 * other RigidBody wrappers: it passes an upcast handle to the superclass, keeps its own handle and
 * ownership flag, and cleans up through delete().
 */
package de.garvaren.openmbv;

public class Frame extends RigidBody {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected Frame(long cPtr, boolean cMemoryOwn) {
    super(OpenMBVJNI.Frame_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Frame obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Ownership changes are passed up so that RigidBody and its ancestors match this level.
   */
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
        OpenMBVJNI.delete_Frame(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setSize(double size) {
    OpenMBVJNI.Frame_setSize(swigCPtr, this, size);
  }

  public double getSize() {
    return OpenMBVJNI.Frame_getSize(swigCPtr, this);
  }

  public void setOffset(double offset) {
    OpenMBVJNI.Frame_setOffset(swigCPtr, this, offset);
  }

  public double getOffset() {
    return OpenMBVJNI.Frame_getOffset(swigCPtr, this);
  }

  public void initializeUsingXML(SWIGTYPE_p_xercesc__DOMElement element) {
    OpenMBVJNI.Frame_initializeUsingXML(swigCPtr, this, SWIGTYPE_p_xercesc__DOMElement.getCPtr(element));
  }

  public SWIGTYPE_p_xercesc__DOMElement writeXMLFile(SWIGTYPE_p_xercesc__DOMNode parent) {
    long cPtr = OpenMBVJNI.Frame_writeXMLFile(swigCPtr, this, SWIGTYPE_p_xercesc__DOMNode.getCPtr(parent));
    // Returns null for a zero handle; otherwise it returns a wrapper around the written element
    // with ownership false.
    return (cPtr == 0) ? null : new SWIGTYPE_p_xercesc__DOMElement(cPtr, false);
  }

}
