/*
 * Declares an empty module that contributes no bindings to the graph.
 */
package com.hr.rhythm.di.module;

@dagger.Module
public class FragmentModule {
}
