/*
 * Builds document numbers from a sequence value: the type letter, the value zero-padded to eight
 * digits, and one check digit computed over a numeric code for the type plus those digits. main
 * prints one sample.
 */
package util;

import java.text.DecimalFormat;

public class Utility {
	public final static String PRE_ASNSERIALNUMBER="R";  //收货单号
	public final static String PRE_ORDERSERIALNUMBER="D";  //出货单号
	public final static String PRE_INTERNALSERIALNUMBER="N";//移库单号
	private final static String NUM="00000000"; //数字格式
	
	
	/**
	 * 序列号生成的算法
	 * 第一位为类型编码，如：收货单为R,出货单为D,移库为N.
	 * 其后为序列号,用00000000来格式化该数值，长度不够则用0来补齐！
	 * 最后一位为序列号的校验码
	 * @param no 序列号
	 * @param type 单据类型 
	 * @return 带类型前缀和校验码的单号
	 */
	public static String getserialNumber(long no,String type){
		String typeNumber="";
		// A null or unknown type throws before any formatting. The numeric code, not the letter,
		// feeds the checksum.
		if(Utility.PRE_ASNSERIALNUMBER.equals(type))
			typeNumber="15";
		else if(Utility.PRE_ORDERSERIALNUMBER.equals(type))
			typeNumber="4";
		else if(Utility.PRE_INTERNALSERIALNUMBER.equals(type))
			typeNumber="14";
		else{
			
			throw new RuntimeException("非法类型");
		}
			
            DecimalFormat formatNum = new DecimalFormat(NUM);
            // Values over eight digits are not truncated. A negative value starts with "-", and
            // parsing that character below throws NumberFormatException.
            String nextStandardLpn = formatNum.format(no);
			
			String tempLpn=typeNumber+nextStandardLpn;
			int odd=0,even=0;
			boolean flag=true;
			// Walks the digits from right to left, counting the rightmost as odd. For 1424 with
			// "D", "400001424" gives odd 12 and even 3.
			for(int i=tempLpn.length();i>0;i--){
				int temp=Integer.parseInt(tempLpn.substring(i-1, i));
				if(flag){
					odd+=temp;
					flag=false;
				}else{
					even+=temp;
					flag=true;
				}
			}
			// For the example, 12 + 3 × 3 = 21, whose last digit is 1, so the result is
			// "D000014241".
			int checkNumber=odd+even*3;
			String checkNumberStr=String.valueOf(checkNumber);
			checkNumberStr=checkNumberStr.substring(checkNumberStr.length()-1,checkNumberStr.length());
			if(Integer.parseInt(checkNumberStr)!=0){
				checkNumber=Integer.parseInt(checkNumberStr)%10;
			}else{
				checkNumber=0;
			}
			return type+nextStandardLpn+String.valueOf(checkNumber);
	}
	public static void main(String[] args) {
		String s=getserialNumber(1424L,Utility.PRE_ORDERSERIALNUMBER);
		System.out.println(s);
	}
	
}
