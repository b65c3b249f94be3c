/*
 * Process-wide facade that forwards download and file requests to a pluggable INetWrapper
 * installed through setNetWrapper. Until a wrapper is set, every method returns null instead of
 * failing.
 */
package com.tt.miniapphost.dynamic;

import java.io.File;

public class NetMagager {
  INetWrapper mINetWrapper;

  private NetMagager() {
  }

  public static NetMagager getInst() {
    return Holder.instace;
  }


  /**
   * The singleton is created when Holder is first accessed, which happens through getInst().
   */
  static class Holder {
    static NetMagager instace = new NetMagager();
  }

  public byte[] downloadFile(String srcUrl) {
    if (mINetWrapper != null) {
      return mINetWrapper.downloadFile(srcUrl);
    }
    return null;
  }

  public File getFile(String directory, String fileName, String srcUrl) {
    if (mINetWrapper != null) {
      return mINetWrapper.getFile(directory, fileName, srcUrl);
    }
    return null;
  }

  public String getFile(String fileUrl) {
    if (mINetWrapper != null) {
      return mINetWrapper.getFile(fileUrl);
    }
    return null;
  }

  public String get(String fileUrl) {
    if (mINetWrapper != null) {
      return mINetWrapper.get(fileUrl);
    }
    return null;
  }

  /**
   * Replaces any earlier wrapper. Passing null brings back the behaviour where every call returns
   * null.
   */
  public void setNetWrapper(INetWrapper tmaNetWrapper) {
    this.mINetWrapper = tmaNetWrapper;
  }

  /**
   * Implementations do the actual transport. NetMagager adds no caching or error handling around
   * them.
   */
  public static abstract class INetWrapper {

    public abstract byte[] downloadFile(String srcUrl);

    public abstract File getFile(String directory, String fileName, String srcUrl);

    public abstract String getFile(String fileUrl);

    public abstract String get(String fileUrl);

  }
}
