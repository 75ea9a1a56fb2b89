/*
 * Declares a class with an empty constructor and an empty main method.
 */
package com.calrinor.msec.log;

public class TivoliLogger {

	public TivoliLogger() {
	}

	public static void main (String[] args){
	}
}
