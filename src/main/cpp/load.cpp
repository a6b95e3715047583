// libopenmbvjavaloadJNI.jni: the two private natives that OpenMBVJNI calls around loading the main
// library. They save LD_LIBRARY_PATH, point it at the jar's folder, and put the saved value back.
#include <cstdlib>
#include <string>
#include "de_garvaren_openmbv_OpenMBVJNI.h"

namespace {
  bool saved = false, wasSet = false;
  std::string oldValue;
}

extern "C" JNIEXPORT void JNICALL Java_de_garvaren_openmbv_OpenMBVJNI_storeAndSetDLLSearchDirectory(JNIEnv *env, jclass, jstring libdir) {
  const char *old = getenv("LD_LIBRARY_PATH");
  saved = true;
  wasSet = old != nullptr;
  oldValue = old ? old : "";
  const char *dir = env->GetStringUTFChars(libdir, nullptr);
  setenv("LD_LIBRARY_PATH", dir, 1);
  env->ReleaseStringUTFChars(libdir, dir);
}

extern "C" JNIEXPORT void JNICALL Java_de_garvaren_openmbv_OpenMBVJNI_restoreDLLSearchDirectory(JNIEnv *, jclass) {
  if(!saved)
    return;
  if(wasSet)
    setenv("LD_LIBRARY_PATH", oldValue.c_str(), 1);
  else
    unsetenv("LD_LIBRARY_PATH");
  saved = false;
}
