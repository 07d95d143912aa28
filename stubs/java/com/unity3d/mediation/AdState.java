// Stand-in for Unity mediation: an ad's state.
package com.unity3d.mediation;

public enum AdState { UNLOADED, LOADING, LOADED, SHOWING }
