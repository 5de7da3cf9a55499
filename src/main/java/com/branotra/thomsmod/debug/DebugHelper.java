package com.branotra.thomsmod.debug;

//This class can be used for debugging different functions
public class DebugHelper {

    //A method to check if a line is reached
    public void debugHere() {
        // Prints a fixed marker so a reached call shows in the console.
        System.out.println("DEBUG");
        int debugVal = 1;
    }

}
