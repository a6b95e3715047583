/*
 * Java handle for a native NURBS disk body: every accessor passes this object's stored native
 * address to a matching OpenMBVJNI call, so the disk's state lives on the native side. The
 * constructor keeps the raw address for its own calls and gives DynamicColoredBody a separately
 * upcast address, which the base owns on its own. delete releases this class's native reference
 * first and then the base class's, and finalize takes the same path. After delete the stored
 * address is zero, so later accessor calls pass zero to the native side.
 */
package de.garvaren.openmbv;

public class NurbsDisk extends DynamicColoredBody {
  /**
   * Native address of the disk object; set to zero by delete.
   */
  private transient long swigCPtr;
  /**
   * Whether this wrapper frees its own native reference; kept apart from the base class flag
   * because the base always receives ownership of its upcast address.
   */
  private transient boolean swigCMemOwnDerived;

  /**
   * The base is always built with ownership true for the upcast address, while cMemoryOwn governs
   * only the address stored here.
   */
  protected NurbsDisk(long cPtr, boolean cMemoryOwn) {
    super(OpenMBVJNI.NurbsDisk_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to address 0 so it can be handed to native calls.
   */
  protected static long getCPtr(NurbsDisk obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so concurrent calls, finalize included, free the native reference at most once:
   * the flag is cleared before the native delete runs, and the address is zeroed even when this
   * wrapper did not own it. The base delete always runs afterwards to release its own upcast
   * reference.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OpenMBVJNI.delete_NurbsDisk(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setLocalFrame(boolean localFrame) {
    OpenMBVJNI.NurbsDisk_setLocalFrame(swigCPtr, this, localFrame);
  }

  public boolean getLocalFrame() {
    return OpenMBVJNI.NurbsDisk_getLocalFrame(swigCPtr, this);
  }

  public void setScaleFactor(double scaleFactor) {
    OpenMBVJNI.NurbsDisk_setScaleFactor(swigCPtr, this, scaleFactor);
  }

  public double getScaleFactor() {
    return OpenMBVJNI.NurbsDisk_getScaleFactor(swigCPtr, this);
  }

  public void setDrawDegree(int drawDegree) {
    OpenMBVJNI.NurbsDisk_setDrawDegree(swigCPtr, this, drawDegree);
  }

  public int getDrawDegree() {
    return OpenMBVJNI.NurbsDisk_getDrawDegree(swigCPtr, this);
  }

  /**
   * Sets both values in one native call; setRi and setRo change them one at a time.
   */
  public void setRadii(double ri, double ro) {
    OpenMBVJNI.NurbsDisk_setRadii(swigCPtr, this, ri, ro);
  }

  public void setRi(double ri) {
    OpenMBVJNI.NurbsDisk_setRi(swigCPtr, this, ri);
  }

  public void setRo(double ro) {
    OpenMBVJNI.NurbsDisk_setRo(swigCPtr, this, ro);
  }

  public double getRi() {
    return OpenMBVJNI.NurbsDisk_getRi(swigCPtr, this);
  }

  public double getRo() {
    return OpenMBVJNI.NurbsDisk_getRo(swigCPtr, this);
  }

  public void setKnotVecAzimuthal(double[] knotVecAzimuthal) {
    OpenMBVJNI.NurbsDisk_setKnotVecAzimuthal(swigCPtr, this, knotVecAzimuthal);
  }

  public double[] getKnotVecAzimuthal() {
    return OpenMBVJNI.NurbsDisk_getKnotVecAzimuthal(swigCPtr, this);
  }

  public void setKnotVecRadial(double[] knotVecRadial) {
    OpenMBVJNI.NurbsDisk_setKnotVecRadial(swigCPtr, this, knotVecRadial);
  }

  public double[] getKnotVecRadial() {
    return OpenMBVJNI.NurbsDisk_getKnotVecRadial(swigCPtr, this);
  }

  public void setElementNumberAzimuthal(int elementNumberAzimuthal) {
    OpenMBVJNI.NurbsDisk_setElementNumberAzimuthal(swigCPtr, this, elementNumberAzimuthal);
  }

  public int getElementNumberAzimuthal() {
    return OpenMBVJNI.NurbsDisk_getElementNumberAzimuthal(swigCPtr, this);
  }

  public void setElementNumberRadial(int elementNumberRadial) {
    OpenMBVJNI.NurbsDisk_setElementNumberRadial(swigCPtr, this, elementNumberRadial);
  }

  public int getElementNumberRadial() {
    return OpenMBVJNI.NurbsDisk_getElementNumberRadial(swigCPtr, this);
  }

  public void setInterpolationDegreeRadial(int interpolationDegreeRadial) {
    OpenMBVJNI.NurbsDisk_setInterpolationDegreeRadial(swigCPtr, this, interpolationDegreeRadial);
  }

  public int getInterpolationDegreeRadial() {
    return OpenMBVJNI.NurbsDisk_getInterpolationDegreeRadial(swigCPtr, this);
  }

  public void setInterpolationDegreeAzimuthal(int interpolationDegreeAzimuthal) {
    OpenMBVJNI.NurbsDisk_setInterpolationDegreeAzimuthal(swigCPtr, this, interpolationDegreeAzimuthal);
  }

  public int getInterpolationDegreeAzimuthal() {
    return OpenMBVJNI.NurbsDisk_getInterpolationDegreeAzimuthal(swigCPtr, this);
  }

  /**
   * Only the native address inside diskNormal is passed on; a null wrapper becomes address 0
   * through getCPtr.
   */
  public void setDiskNormal(SWIGTYPE_p_float diskNormal) {
    OpenMBVJNI.NurbsDisk_setDiskNormal(swigCPtr, this, SWIGTYPE_p_float.getCPtr(diskNormal));
  }

  /**
   * The returned wrapper is created with ownership false, so deleting it never frees the native
   * data; returns null when the native side yields address 0.
   */
  public SWIGTYPE_p_float getDiskNormal() {
    long cPtr = OpenMBVJNI.NurbsDisk_getDiskNormal(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_float(cPtr, false);
  }

  public void setDiskPoint(SWIGTYPE_p_float diskPoint) {
    OpenMBVJNI.NurbsDisk_setDiskPoint(swigCPtr, this, SWIGTYPE_p_float.getCPtr(diskPoint));
  }

  /**
   * Same borrowing rule as getDiskNormal: the wrapper does not own the memory, and address 0
   * yields null.
   */
  public SWIGTYPE_p_float getDiskPoint() {
    long cPtr = OpenMBVJNI.NurbsDisk_getDiskPoint(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_float(cPtr, false);
  }

  public int getRows() {
    return OpenMBVJNI.NurbsDisk_getRows(swigCPtr, this);
  }

  /**
   * Returns row i from the native side as a new Java array.
   */
  public double[] getRow(int i) {
    return OpenMBVJNI.NurbsDisk_getRow(swigCPtr, this, i);
  }

  public void initializeUsingXML(SWIGTYPE_p_xercesc__DOMElement e) {
    OpenMBVJNI.NurbsDisk_initializeUsingXML(swigCPtr, this, SWIGTYPE_p_xercesc__DOMElement.getCPtr(e));
  }

  /**
   * The returned element wrapper does not own its native element; null when the native write
   * yields address 0.
   */
  public SWIGTYPE_p_xercesc__DOMElement writeXMLFile(SWIGTYPE_p_xercesc__DOMNode parent) {
    long cPtr = OpenMBVJNI.NurbsDisk_writeXMLFile(swigCPtr, this, SWIGTYPE_p_xercesc__DOMNode.getCPtr(parent));
    return (cPtr == 0) ? null : new SWIGTYPE_p_xercesc__DOMElement(cPtr, false);
  }

  /**
   * Hands the whole array to the native append call in one step.
   */
  public void append(double[] data) {
    OpenMBVJNI.NurbsDisk_append(swigCPtr, this, data);
  }

}
