/*
 * Base Java handle for native objects: it holds a native address and an ownership flag, and each
 * accessor passes that address together with this wrapper to an OpenMBVJNI call. delete frees the
 * native object only when this wrapper owns it, then zeroes the address; finalize routes through
 * delete. Returned wrappers differ in ownership: the XML element and the HDF5 group are borrowed,
 * while the top-level group and the parent handle own their native references.
 */
package de.garvaren.openmbv;

public class Object {
  /**
   * Native address of the object; zero after delete.
   */
  private transient long swigCPtr;
  /**
   * True when delete must free the native object.
   */
  private transient boolean swigCMemOwn;

  /**
   * Stores the address and flag as given; no native call happens here.
   */
  protected Object(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to address 0 for native calls.
   */
  protected static long getCPtr(Object obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * NurbsDisk overrides this and calls back here so both layers share one ownership setting.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clearing the flag before the native delete makes a repeated call do nothing, and the address
   * is zeroed even when not owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OpenMBVJNI.delete_Object(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setEnable(boolean enable) {
    OpenMBVJNI.Object_setEnable(swigCPtr, this, enable);
  }

  public boolean getEnable() {
    return OpenMBVJNI.Object_getEnable(swigCPtr, this);
  }

  public void setBoundingBox(boolean box) {
    OpenMBVJNI.Object_setBoundingBox(swigCPtr, this, box);
  }

  public boolean getBoundingBox() {
    return OpenMBVJNI.Object_getBoundingBox(swigCPtr, this);
  }

  public void setName(String name) {
    OpenMBVJNI.Object_setName(swigCPtr, this, name);
  }

  public String getName() {
    return OpenMBVJNI.Object_getName(swigCPtr, this);
  }

  public String getFullName() {
    return OpenMBVJNI.Object_getFullName(swigCPtr, this);
  }

  public void setEnvironment(boolean environment) {
    OpenMBVJNI.Object_setEnvironment(swigCPtr, this, environment);
  }

  public boolean getEnvironment() {
    return OpenMBVJNI.Object_getEnvironment(swigCPtr, this);
  }

  public void initializeUsingXML(SWIGTYPE_p_xercesc__DOMElement e) {
    OpenMBVJNI.Object_initializeUsingXML(swigCPtr, this, SWIGTYPE_p_xercesc__DOMElement.getCPtr(e));
  }

  public SWIGTYPE_p_xercesc__DOMElement writeXMLFile(SWIGTYPE_p_xercesc__DOMNode parent) {
    long cPtr = OpenMBVJNI.Object_writeXMLFile(swigCPtr, this, SWIGTYPE_p_xercesc__DOMNode.getCPtr(parent));
    return (cPtr == 0) ? null : new SWIGTYPE_p_xercesc__DOMElement(cPtr, false);
  }

  /**
   * Wrapped with ownership true, so this new Group wrapper frees its own native reference when
   * deleted; null when the native side returns address 0.
   */
  public Group getTopLevelGroup() {
    long cPtr = OpenMBVJNI.Object_getTopLevelGroup(swigCPtr, this);
    return (cPtr == 0) ? null : new Group(cPtr, true);
  }

  /**
   * Unlike the other pointer getters this never returns null: the native result is always wrapped,
   * and the wrapper owns it.
   */
  public SWIGTYPE_p_std__weak_ptrT_OpenMBV__Group_t getParent() {
    return new SWIGTYPE_p_std__weak_ptrT_OpenMBV__Group_t(OpenMBVJNI.Object_getParent(swigCPtr, this), true);
  }

  /**
   * Borrowed wrapper that never frees the native group; null for address 0.
   */
  public SWIGTYPE_p_H5__GroupBase getHDF5Group() {
    long cPtr = OpenMBVJNI.Object_getHDF5Group(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_H5__GroupBase(cPtr, false);
  }

  public String getID() {
    return OpenMBVJNI.Object_getID(swigCPtr, this);
  }

  public void setID(String id) {
    OpenMBVJNI.Object_setID(swigCPtr, this, id);
  }

}
