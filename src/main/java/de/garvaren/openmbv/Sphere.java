/*
 * Sphere extends RigidBody with a radius, forwarding setRadius, getRadius and the XML methods to
 * OpenMBVJNI with its own handle. The constructor gives RigidBody a handle from
 * Sphere_SWIGSmartPtrUpcast with ownership true and keeps cMemoryOwn for this level; delete frees
 * this level's handle only when owned, zeroes it, then calls RigidBody's delete.
 */
package de.garvaren.openmbv;

public class Sphere extends RigidBody {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected Sphere(long cPtr, boolean cMemoryOwn) {
    super(OpenMBVJNI.Sphere_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Sphere obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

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
      // Clearing the flag before the native call means a second delete, such as the one from
      // finalize, releases nothing at this level.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OpenMBVJNI.delete_Sphere(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setRadius(double radius) {
    OpenMBVJNI.Sphere_setRadius(swigCPtr, this, radius);
  }

  public double getRadius() {
    return OpenMBVJNI.Sphere_getRadius(swigCPtr, this);
  }

  public void initializeUsingXML(SWIGTYPE_p_xercesc__DOMElement element) {
    OpenMBVJNI.Sphere_initializeUsingXML(swigCPtr, this, SWIGTYPE_p_xercesc__DOMElement.getCPtr(element));
  }

  public SWIGTYPE_p_xercesc__DOMElement writeXMLFile(SWIGTYPE_p_xercesc__DOMNode parent) {
    long cPtr = OpenMBVJNI.Sphere_writeXMLFile(swigCPtr, this, SWIGTYPE_p_xercesc__DOMNode.getCPtr(parent));
    // Zero becomes null; a nonzero element is wrapped with ownership false.
    return (cPtr == 0) ? null : new SWIGTYPE_p_xercesc__DOMElement(cPtr, false);
  }

}
