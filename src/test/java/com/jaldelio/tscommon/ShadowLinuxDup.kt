package com.jaldelio.tscommon

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLinux
import java.io.FileDescriptor

/**
 * Stands in for dup(), which Robolectric's libcore leaves out (the native call answers null there):
 * it hands back the same descriptor, enough for ExifInterface(FileDescriptor), which reads it once.
 */
@Implements(className = "libcore.io.Linux", minSdk = 26, isInAndroidSdk = false)
class ShadowLinuxDup : ShadowLinux() {
    @Implementation
    fun dup(fd: FileDescriptor): FileDescriptor = fd
}
