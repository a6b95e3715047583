/*
 * Wraps a native group that holds child objects and can be written to and read from files. All
 * state sits behind the native handle, and each method forwards that handle to OpenMBVJNI.
 * Children are attached with addObject and listed through getObjects, while write, read, refresh
 * and the flush calls act on the native group. Ownership follows the same split as the body
 * wrappers: delete frees this class's handle first, then the base Object's.
 */
package de.garvaren.openmbv;

/**
 * Object is this package's own class, which shadows java.lang.Object inside the package.
 */
public class Group extends Object {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected Group(long cPtr, boolean cMemoryOwn) {
    // RigidBody is not involved here; the Object base takes the upcast pointer with ownership
    // true, independent of cMemoryOwn.
    super(OpenMBVJNI.Group_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Group obj) {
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
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OpenMBVJNI.delete_Group(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setExpand(boolean expand) {
    OpenMBVJNI.Group_setExpand(swigCPtr, this, expand);
  }

  public boolean getExpand() {
    return OpenMBVJNI.Group_getExpand(swigCPtr, this);
  }

  public void addObject(Object obj) {
    OpenMBVJNI.Group_addObject(swigCPtr, this, Object.getCPtr(obj), obj);
  }

  public SWIGTYPE_p_std__vectorT_std__shared_ptrT_OpenMBV__Object_t_t getObjects() {
    // The vector is wrapped with ownership false, so dropping or deleting the returned wrapper
    // leaves the native vector in place.
    return new SWIGTYPE_p_std__vectorT_std__shared_ptrT_OpenMBV__Object_t_t(OpenMBVJNI.Group_getObjects(swigCPtr, this), false);
  }

  public SWIGTYPE_p_std__shared_ptrT_H5__File_t getHDF5File() {
    // Also wrapped with ownership false, like the object list above.
    return new SWIGTYPE_p_std__shared_ptrT_H5__File_t(OpenMBVJNI.Group_getHDF5File(swigCPtr, this), false);
  }

  public String getFileName() {
    return OpenMBVJNI.Group_getFileName(swigCPtr, this);
  }

  public String getFullName() {
    return OpenMBVJNI.Group_getFullName(swigCPtr, this);
  }

  public void setFileName(String fileName) {
    OpenMBVJNI.Group_setFileName(swigCPtr, this, fileName);
  }

  public void write(boolean topLevel, boolean recursive) {
    // The two shorter overloads below call separate natives that receive no value for the omitted
    // flags.
    OpenMBVJNI.Group_write__SWIG_0(swigCPtr, this, topLevel, recursive);
  }

  public void write(boolean topLevel) {
    OpenMBVJNI.Group_write__SWIG_1(swigCPtr, this, topLevel);
  }

  public void write() {
    OpenMBVJNI.Group_write__SWIG_2(swigCPtr, this);
  }

  public void read() {
    OpenMBVJNI.Group_read(swigCPtr, this);
  }

  public void enableSWMR() {
    OpenMBVJNI.Group_enableSWMR(swigCPtr, this);
  }

  public void flushIfRequested() {
    OpenMBVJNI.Group_flushIfRequested(swigCPtr, this);
  }

  public void refresh() {
    OpenMBVJNI.Group_refresh(swigCPtr, this);
  }

  public void requestFlush() {
    OpenMBVJNI.Group_requestFlush(swigCPtr, this);
  }

  public void setCloseRequestCallback(SWIGTYPE_p_std__functionT_void_fF_t func) {
    OpenMBVJNI.Group_setCloseRequestCallback(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fF_t.getCPtr(func));
  }

  public void setRefreshCallback(SWIGTYPE_p_std__functionT_void_fF_t func) {
    OpenMBVJNI.Group_setRefreshCallback(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fF_t.getCPtr(func));
  }

  public void initializeUsingXML(SWIGTYPE_p_xercesc__DOMElement element) {
    OpenMBVJNI.Group_initializeUsingXML(swigCPtr, this, SWIGTYPE_p_xercesc__DOMElement.getCPtr(element));
  }

  public SWIGTYPE_p_xercesc__DOMElement writeXMLFile(SWIGTYPE_p_xercesc__DOMNode parent) {
    long cPtr = OpenMBVJNI.Group_writeXMLFile(swigCPtr, this, SWIGTYPE_p_xercesc__DOMNode.getCPtr(parent));
    // A zero pointer from the native side becomes null; a non-zero one is wrapped without
    // ownership.
    return (cPtr == 0) ? null : new SWIGTYPE_p_xercesc__DOMElement(cPtr, false);
  }

  public Group getTopLevelGroup() {
    long cPtr = OpenMBVJNI.Group_getTopLevelGroup(swigCPtr, this);
    // Unlike the DOM element wrappers, this Group is created owning its handle, so its delete or
    // finalize releases that handle.
    return (cPtr == 0) ? null : new Group(cPtr, true);
  }

}
