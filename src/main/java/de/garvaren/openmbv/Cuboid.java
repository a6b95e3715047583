/*
 * Holds a native cuboid through a long handle and forwards length access and XML reading and
 * writing to OpenMBVJNI, passing the handle and this object on each call. Cleanup runs in
 * delete(), called directly or from finalize(), and walks up the class chain.
 */
package de.garvaren.openmbv;

public class Cuboid extends RigidBody {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected Cuboid(long cPtr, boolean cMemoryOwn) {
    // The superclass gets the upcast handle with ownership forced to true, while this level stores
    // the raw handle and the caller's ownership flag.
    super(OpenMBVJNI.Cuboid_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Cuboid obj) {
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
    // After the first call the handle is zero, so later calls free nothing here but still reach
    // super.delete().
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OpenMBVJNI.delete_Cuboid(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setLength(double[] l) {
    OpenMBVJNI.Cuboid_setLength__SWIG_0(swigCPtr, this, l);
  }

  public double[] getLength() {
    return OpenMBVJNI.Cuboid_getLength(swigCPtr, this);
  }

  public void setLength(double x, double y, double z) {
    OpenMBVJNI.Cuboid_setLength__SWIG_1(swigCPtr, this, x, y, z);
  }

  public void initializeUsingXML(SWIGTYPE_p_xercesc__DOMElement element) {
    OpenMBVJNI.Cuboid_initializeUsingXML(swigCPtr, this, SWIGTYPE_p_xercesc__DOMElement.getCPtr(element));
  }

  public SWIGTYPE_p_xercesc__DOMElement writeXMLFile(SWIGTYPE_p_xercesc__DOMNode parent) {
    long cPtr = OpenMBVJNI.Cuboid_writeXMLFile(swigCPtr, this, SWIGTYPE_p_xercesc__DOMNode.getCPtr(parent));
    return (cPtr == 0) ? null : new SWIGTYPE_p_xercesc__DOMElement(cPtr, false);
  }

}
