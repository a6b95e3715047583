// The replacement H5 classes over the HDF5 C library (see h5.h).
#include "h5.h"
#include <stdexcept>

namespace H5 {

namespace {

hid_t check(hid_t id, const std::string &what) {
  if(id < 0)
    throw std::runtime_error("HDF5: cannot " + what);
  return id;
}

}

std::vector<hsize_t> DataSet::dims() const {
  std::vector<hsize_t> d(2);
  hid_t space = check(H5Dget_space(id), "get the size of a data set");
  H5Sget_simple_extent_dims(space, d.data(), nullptr);
  H5Sclose(space);
  return d;
}

int DataSet::rows() const { return dims()[0]; }
int DataSet::columns() const { return dims()[1]; }

void DataSet::append(const std::vector<double> &row) {
  std::vector<hsize_t> d = dims(), start = {d[0], 0}, count = {1, row.size()};
  d = {d[0] + 1, row.size()};
  check(H5Dset_extent(id, d.data()), "extend a data set");
  hid_t file = check(H5Dget_space(id), "get the size of a data set");
  hid_t memory = check(H5Screate_simple(2, count.data(), nullptr), "create a data space");
  herr_t err = H5Sselect_hyperslab(file, H5S_SELECT_SET, start.data(), nullptr, count.data(), nullptr);
  if(err >= 0 && !row.empty())
    err = H5Dwrite(id, H5T_NATIVE_DOUBLE, memory, file, H5P_DEFAULT, row.data());
  H5Sclose(memory);
  H5Sclose(file);
  check(err, "write a row");
}

std::vector<double> DataSet::row(int i) const {
  std::vector<hsize_t> d = dims(), start = {static_cast<hsize_t>(i), 0}, count = {1, d[1]};
  std::vector<double> ret(d[1]);
  if(ret.empty())
    return ret;
  hid_t file = check(H5Dget_space(id), "get the size of a data set");
  hid_t memory = check(H5Screate_simple(2, count.data(), nullptr), "create a data space");
  herr_t err = H5Sselect_hyperslab(file, H5S_SELECT_SET, start.data(), nullptr, count.data(), nullptr);
  if(err >= 0)
    err = H5Dread(id, H5T_NATIVE_DOUBLE, memory, file, H5P_DEFAULT, ret.data());
  H5Sclose(memory);
  H5Sclose(file);
  check(err, "read a row");
  return ret;
}

void DataSet::refresh() { check(H5Drefresh(id), "refresh a data set"); }

GroupBase *GroupBase::createChildGroup(const std::string &name) {
  hid_t g = check(H5Gcreate2(id, name.c_str(), H5P_DEFAULT, H5P_DEFAULT, H5P_DEFAULT), "create the group '" + name + "'");
  return (groups[name] = std::make_unique<GroupBase>(g, file)).get();
}

DataSet *GroupBase::createChildDataSet(const std::string &name) {
  hsize_t dims[2] = {0, 0}, maxDims[2] = {H5S_UNLIMITED, H5S_UNLIMITED}, chunk[2] = {32, 32};
  hid_t space = check(H5Screate_simple(2, dims, maxDims), "create a data space");
  hid_t prop = H5Pcreate(H5P_DATASET_CREATE);
  H5Pset_chunk(prop, 2, chunk);
  hid_t d = H5Dcreate2(id, name.c_str(), H5T_NATIVE_DOUBLE, space, H5P_DEFAULT, prop, H5P_DEFAULT);
  H5Pclose(prop);
  H5Sclose(space);
  check(d, "create the data set '" + name + "'");
  auto &ret = dataSets[name] = std::make_unique<DataSet>(d);
  file->allDataSets.push_back(ret.get());
  return ret.get();
}

GroupBase *GroupBase::openChildGroup(const std::string &name) {
  auto &g = groups[name];
  if(!g && H5Lexists(id, name.c_str(), H5P_DEFAULT) > 0)
    g = std::make_unique<GroupBase>(check(H5Gopen2(id, name.c_str(), H5P_DEFAULT), "open the group '" + name + "'"), file);
  return g.get();
}

DataSet *GroupBase::openChildDataSet(const std::string &name) {
  auto &d = dataSets[name];
  if(!d && H5Lexists(id, name.c_str(), H5P_DEFAULT) > 0) {
    d = std::make_unique<DataSet>(check(H5Dopen2(id, name.c_str(), H5P_DEFAULT), "open the data set '" + name + "'"));
    file->allDataSets.push_back(d.get());
  }
  return d.get();
}

void GroupBase::close() {
  dataSets.clear();
  groups.clear();
  if(id >= 0)
    H5Gclose(id);
  id = -1;
}

File::File(const std::string &name_, Mode mode_) : GroupBase(-1, this), name(name_), mode(mode_) {
  H5Eset_auto2(H5E_DEFAULT, nullptr, nullptr);
  hid_t access = H5Pcreate(H5P_FILE_ACCESS);
  if(mode == writeSWMR || mode == readSWMR)
    H5Pset_libver_bounds(access, H5F_LIBVER_LATEST, H5F_LIBVER_LATEST);
  if(mode == write || mode == writeSWMR)
    fileId = H5Fcreate(name.c_str(), H5F_ACC_TRUNC, H5P_DEFAULT, access);
  else
    fileId = H5Fopen(name.c_str(), H5F_ACC_RDONLY | (mode == readSWMR ? H5F_ACC_SWMR_READ : 0), access);
  H5Pclose(access);
  check(fileId, std::string(mode == write || mode == writeSWMR ? "create" : "open") + " the file '" + name + "'");
  id = H5Gopen2(fileId, "/", H5P_DEFAULT);
}

File::~File() {
  close();
  H5Fclose(fileId);
}

void File::startSWMR() { check(H5Fstart_swmr_write(fileId), "start SWMR writing of '" + name + "'"); }

void File::flush() { check(H5Fflush(fileId, H5F_SCOPE_GLOBAL), "flush '" + name + "'"); }

void File::refresh() {
  for(DataSet *d : allDataSets)
    d->refresh();
}

}
