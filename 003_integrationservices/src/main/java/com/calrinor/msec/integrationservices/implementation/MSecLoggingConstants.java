/*
 * Holds the version string and pairs of log message IDs and message templates, whose numbered $n
 * markers stand for inserted values. A main method prints the version with and without its dots.
 */
package com.calrinor.msec.integrationservices.implementation;

public class MSecLoggingConstants 
{
    public static final String VERSION = "5.20";


        
    public static final String BASE = "MUEEWS"; // 6 character log prefix


    /**
     * Each ID is the prefix plus a six-digit number, 12 characters in all, e.g. MUEEWS000003 for
     * INFO; 000000 to 000003 are debug, enter, leave and info, 0001xx are the two exception IDs,
     * and 0002xx are I/O, cache, proxy and warning events.
     */
    public static final String DEBUG_MID                     = BASE + "000000";
    public static final String DEBUG_MSG                     = "$1";
    
    public static final String ENTER_MID                     = BASE + "000001";
    public static final String ENTER_MSG                     = "Enter $1";
        
    public static final String LEAVE_MID                     = BASE + "000002";
    public static final String LEAVE_MSG                     = "Leave $1";
    
    public static final String INFO_MID                      = BASE + "000003";
    public static final String INFO_MSG                      = "$1";

    public static final String  MSEC_EXCEPTION_MID                = BASE + "000100";
    /**
     * The only template with three markers, so it needs three values where the others take one or
     * two.
     */
    public static final String  MSEC_EXCEPTION_MSG                = "MSecException: $1 $2 $3";

    public static final String  INVALID_SETTING_EXCEPTION_MID     = BASE + "000101";
    public static final String  INVALID_SETTING_EXCEPTION_MSG     = "InvalidSettingException: $1";
    
    public static final String  IO_EXCEPTION_MID                  = BASE + "000201";
    public static final String  IO_EXCEPTION_MSG                  = "$1";

    public static final String  WSIF_EXCEPTION_MID                   = BASE + "000202";
    public static final String  WSIF_EXCEPTION_MSG                   = "$1";
    
    public static final String  NO_RESULTSET_CACHING_MID     = BASE + "000203";
    public static final String  NO_RESULTSET_CACHING_MSG     = "Failed to obtain a configuration proxy; result caching is disabled";
    
    public static final String  CREATING_CACHE_MID           = BASE + "000204";
    /**
     * The single marker is the cache timeout, given in minutes.
     */
    public static final String  CREATING_CACHE_MSG           = "Creating result cache with timeout value $1 min";
    
    public static final String  RESULTSET_IN_CACHE_MID       = BASE + "000205";
    /**
     * Two markers: the first goes before "result", the second is the method name.
     */
    public static final String  RESULTSET_IN_CACHE_MSG       = "$1 result for call of method $2 in cache";

    public static final String  GET_TIMEOUT_VALUE_MID        = BASE + "000206";
    public static final String  GET_TIMEOUT_VALUE_MSG        = "Retrieving cache timeout through web service";

    public static final String  NO_PROXY_AVAILABLE_MID       = BASE + "000207";
    public static final String  NO_PROXY_AVAILABLE_MSG       = "Failed to instantiate $1";

    public static final String  UNKNOWN_HOST_EXCEPTION_MID   = BASE + "000208";
    public static final String  UNKNOWN_HOST_EXCEPTION_MSG   = "Failed to obtain hostname. $1";

    public static final String  WARN_MID                     = BASE + "000209";
    public static final String  WARN_MSG                     = "$1";
        
    /**
     * Prints the short version, with every dot removed, then the full version string.
     */
    public static void main(String[] p_args)
    {
        String tempVersion = VERSION;
        
        // Remove dots from version to get short version
        for(int iPos = tempVersion.indexOf('.'); 
                iPos != -1; 
                iPos = tempVersion.indexOf('.'))
        {
            // Each pass cuts out the first remaining dot, and the loop ends when indexOf returns
            // -1; for 5.20 the dot at index 1 goes, giving 520, so the output is shortVersion=520
            // then fullVersion=5.20.
            tempVersion = tempVersion.substring(0, iPos) + 
                                tempVersion.substring(iPos+1);
        }                
        System.out.println("shortVersion=" + tempVersion);
        System.out.println("fullVersion="+VERSION);
       }
    }
