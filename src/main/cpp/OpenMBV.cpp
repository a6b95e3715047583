// Behaviour of the native class tree: the tree of groups and compounds and the factory's error
// buffer.
#include "OpenMBV.h"
#include <mutex>

namespace OpenMBV {

std::string Object::getFullName() {
  auto p = parent.lock();
  return p ? p->getFullName() + "/" + name : name;
}

std::shared_ptr<Group> Object::getTopLevelGroup() {
  auto p = parent.lock();
  return p ? p->getTopLevelGroup() : nullptr;
}

void Group::addObject(const std::shared_ptr<Object> &object) {
  objects.push_back(object);
  object->parent = std::static_pointer_cast<Group>(shared_from_this());
}

std::shared_ptr<Group> Group::getTopLevelGroup() {
  auto p = parent.lock();
  return p ? p->getTopLevelGroup() : std::static_pointer_cast<Group>(shared_from_this());
}

std::string RigidBody::getFullName() {
  auto c = compound.lock();
  return c ? c->getFullName() + "/" + name : Object::getFullName();
}

std::shared_ptr<Group> RigidBody::getTopLevelGroup() {
  auto c = compound.lock();
  return c ? c->getTopLevelGroup() : Object::getTopLevelGroup();
}

void CompoundRigidBody::addRigidBody(const std::shared_ptr<RigidBody> &rigidBody) {
  rigidBodies.push_back(rigidBody);
  rigidBody->compound = std::static_pointer_cast<CompoundRigidBody>(shared_from_this());
}

namespace {
  std::mutex errorMutex;
  std::string errorMsg;
}

void ObjectFactory::addErrorMsg(const std::string &msg) {
  std::lock_guard<std::mutex> lock(errorMutex);
  errorMsg += msg + "\n";
}

std::string ObjectFactory::getAndClearErrorMsg() {
  std::lock_guard<std::mutex> lock(errorMutex);
  std::string ret;
  ret.swap(errorMsg);
  return ret;
}

}
