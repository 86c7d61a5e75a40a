package com.dravaren.mightymachines.resources;

public final class R 
{
	public static final class drawable
	{
		public static final int app_icon=0x7f020053;
	    public static final int icon_a8_01=0x7f020085;
	    public static final int icon_a8_02=0x7f020086;
	}
}
