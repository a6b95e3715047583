/*
 * Java handle for a native cube rigid body. Its length and XML input and output go through
 * OpenMBVJNI with the stored native pointer. Construction hands RigidBody an upcast pointer it
 * always owns, and delete frees this level before RigidBody's.
 */
package de.garvaren.openmbv;

public class Cube extends RigidBody {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected Cube(long cPtr, boolean cMemoryOwn) {
    super(OpenMBVJNI.Cube_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Cube obj) {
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
   * The flag is cleared before the native delete, so repeated calls, including one from finalize,
   * free only once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OpenMBVJNI.delete_Cube(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setLength(double length) {
    OpenMBVJNI.Cube_setLength(swigCPtr, this, length);
  }

  public double getLength() {
    return OpenMBVJNI.Cube_getLength(swigCPtr, this);
  }

  public void initializeUsingXML(SWIGTYPE_p_xercesc__DOMElement element) {
    OpenMBVJNI.Cube_initializeUsingXML(swigCPtr, this, SWIGTYPE_p_xercesc__DOMElement.getCPtr(element));
  }

  public SWIGTYPE_p_xercesc__DOMElement writeXMLFile(SWIGTYPE_p_xercesc__DOMNode parent) {
    long cPtr = OpenMBVJNI.Cube_writeXMLFile(swigCPtr, this, SWIGTYPE_p_xercesc__DOMNode.getCPtr(parent));
    // A zero result becomes null. Any other element is wrapped unowned.
    return (cPtr == 0) ? null : new SWIGTYPE_p_xercesc__DOMElement(cPtr, false);
  }

}
