/*
 * Binds a native indexed face set whose indices cross the native boundary as a Java int array in
 * both directions. Construction and cleanup follow the same handle and ownership chain as
 * FlexibleBody. XML reading is overridden here, while XML writing is inherited from
 * DynamicColoredBody.
 */
package de.garvaren.openmbv;

public class DynamicIndexedFaceSet extends FlexibleBody {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected DynamicIndexedFaceSet(long cPtr, boolean cMemoryOwn) {
    // The handle is converted for FlexibleBody before being passed up, so each level holds a
    // pointer for its own type.
    super(OpenMBVJNI.DynamicIndexedFaceSet_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DynamicIndexedFaceSet obj) {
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
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OpenMBVJNI.delete_DynamicIndexedFaceSet(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public int[] getIndices() {
    return OpenMBVJNI.DynamicIndexedFaceSet_getIndices(swigCPtr, this);
  }

  public void setIndices(int[] indices) {
    OpenMBVJNI.DynamicIndexedFaceSet_setIndices(swigCPtr, this, indices);
  }

  public void initializeUsingXML(SWIGTYPE_p_xercesc__DOMElement element) {
    OpenMBVJNI.DynamicIndexedFaceSet_initializeUsingXML(swigCPtr, this, SWIGTYPE_p_xercesc__DOMElement.getCPtr(element));
  }

}
