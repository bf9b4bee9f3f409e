/*
 * Empty abstract base class that declares no fields or methods.
 */
package com.kathline.library.filelist;

public abstract class FileListBase {
}
