/*
 * Exposes the package's C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.hr.rhythm;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.hr.rhythm.permission.C2D_MESSAGE";
  }
}
