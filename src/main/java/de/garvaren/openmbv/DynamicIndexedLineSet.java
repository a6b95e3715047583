/*
 * Binds a native indexed line set. Its index list is set and fetched as an int array through
 * OpenMBVJNI, and XML reading goes through its own native entry point. Lifetime handling matches
 * FlexibleBody, and writeXMLFile comes from DynamicColoredBody.
 */
package de.garvaren.openmbv;

public class DynamicIndexedLineSet extends FlexibleBody {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected DynamicIndexedLineSet(long cPtr, boolean cMemoryOwn) {
    super(OpenMBVJNI.DynamicIndexedLineSet_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DynamicIndexedLineSet obj) {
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
    // A handle that is already zero skips the native free, yet super.delete() still runs so the
    // ancestors can release theirs.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        OpenMBVJNI.delete_DynamicIndexedLineSet(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public int[] getIndices() {
    return OpenMBVJNI.DynamicIndexedLineSet_getIndices(swigCPtr, this);
  }

  public void setIndices(int[] indices) {
    OpenMBVJNI.DynamicIndexedLineSet_setIndices(swigCPtr, this, indices);
  }

  public void initializeUsingXML(SWIGTYPE_p_xercesc__DOMElement element) {
    OpenMBVJNI.DynamicIndexedLineSet_initializeUsingXML(swigCPtr, this, SWIGTYPE_p_xercesc__DOMElement.getCPtr(element));
  }

}
