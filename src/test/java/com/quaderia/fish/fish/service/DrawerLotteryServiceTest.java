/*
 * Tests that DrawerLotteryService reads a lottery's money, status and prize whether the test
 * server replies with an object or an array. Also tests that DogPojoJsonResponseHandler fills an
 * array model both from a bare array and from a data field that comes with paging meta.
 */
package com.quaderia.fish.fish.service;

import com.quaderia.fish.fish.model.DrawerLottery;
import com.quaderia.le.AppTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

public class DrawerLotteryServiceTest extends AppTestBase {

	@Test
	public void statusOfEachTaskInBothReplyShapes() {
		server.setLottery(7, 2.5, 1, 3);
		server.setLottery(8, 4, 0, 6);
		DrawerLotteryService service = new DrawerLotteryService(RuntimeEnvironment.getApplication());
		for (boolean array : new boolean[]{false, true}) {
			server.setLotteryArrayForm(array);
			DrawerLottery a = service.getStatus(7), b = service.getStatus(8);
			// 4 comes back printed as 4.0, so todayMoney is a floating type, while status and
			// prize print as integers.
			assertEquals("2.5 1 3 4.0 0 6", a.getTodayMoney() + " " + a.getStus() + " " + a.getPrize() + " "
					+ b.getTodayMoney() + " " + b.getStus() + " " + b.getPrize());
		}
		// Four requests were made, two per shape. Index 3 is the last one: lottery 8 in array
		// form.
		assertEquals("GET api.lottery.example/?service=DrawerLottery.getitem&tid=8", server.requests().get(3));
	}

	@Test
	public void arrayModelTakesTheWholeListInBothShapes() {
		DogPojoJsonResponseHandler<DrawerLottery[]> h = new DogPojoJsonResponseHandler<>(DrawerLottery[].class);
		h.parse("[{\"prize\":2},{\"prize\":5}]");
		assertEquals(5, h.getParsedPojo()[1].getPrize());
		h.parse("{\"meta\":{\"total\":2,\"pageSize\":2,\"pageNum\":1},\"data\":[{\"prize\":3},{}]}");
		assertEquals(3, h.getParsedPojo()[0].getPrize());
		assertEquals(2, h.getPaging().getTotal());
	}
}
