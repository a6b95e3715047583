/*
 * Wraps a native body that adds no properties of its own. Besides the ownership handling, it only
 * forwards XML reading and writing to OpenMBVJNI. The base RigidBody receives the upcast pointer
 * and owns it independently of cMemoryOwn.
 */
package de.garvaren.openmbv;

public class InvisibleBody extends RigidBody {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected InvisibleBody(long cPtr, boolean cMemoryOwn) {
    super(OpenMBVJNI.InvisibleBody_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(InvisibleBody obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Native memory is freed only when this wrapper owns it; the flag drops first so a later
      // call skips the free.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OpenMBVJNI.delete_InvisibleBody(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void initializeUsingXML(SWIGTYPE_p_xercesc__DOMElement e) {
    OpenMBVJNI.InvisibleBody_initializeUsingXML(swigCPtr, this, SWIGTYPE_p_xercesc__DOMElement.getCPtr(e));
  }

  public SWIGTYPE_p_xercesc__DOMElement writeXMLFile(SWIGTYPE_p_xercesc__DOMNode parent) {
    long cPtr = OpenMBVJNI.InvisibleBody_writeXMLFile(swigCPtr, this, SWIGTYPE_p_xercesc__DOMNode.getCPtr(parent));
    // Zero maps to null; a non-zero element is wrapped with ownership false.
    return (cPtr == 0) ? null : new SWIGTYPE_p_xercesc__DOMElement(cPtr, false);
  }

}
