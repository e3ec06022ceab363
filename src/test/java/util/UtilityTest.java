/*
 * Checks serial numbers from Utility.getserialNumber: the type's letter, then the number
 * zero-padded to eight digits, then one last digit that changes with the type (1, 5 and 4 for the
 * same 1424), while unknown types and negative numbers are refused.
 */
package util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UtilityTest {
    @Test
    public void orderNumberEndsWithItsCheckDigit() {
        assertEquals("D000014241", Utility.getserialNumber(1424L, Utility.PRE_ORDERSERIALNUMBER));
    }

    @Test
    public void receiptAndMoveNumbersHaveTheirOwnTypeCodes() {
        assertEquals("R000014245", Utility.getserialNumber(1424L, Utility.PRE_ASNSERIALNUMBER));
        assertEquals("N000014244", Utility.getserialNumber(1424L, Utility.PRE_INTERNALSERIALNUMBER));
    }

    @Test(expected = RuntimeException.class)
    public void unknownTypeIsRefused() {
        Utility.getserialNumber(1424L, "X");
    }

    @Test(expected = NumberFormatException.class)
    public void negativeNumberIsRefused() {
        Utility.getserialNumber(-1424L, Utility.PRE_ORDERSERIALNUMBER);
    }
}
