//stands in for CrackShot's utility class
package com.shampaggon.crackshot;

public class CSUtility {}
