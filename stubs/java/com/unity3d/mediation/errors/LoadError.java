// Stand-in for Unity mediation: a kind of error.
package com.unity3d.mediation.errors;

public enum LoadError { UNKNOWN }
