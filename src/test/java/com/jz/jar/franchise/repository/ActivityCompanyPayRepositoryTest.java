/*
 * Checks a company-pay round trip on an in-memory H2 database: no row exists before creation, and
 * after finishing, the status and payment number are stored.
 */
package com.jz.jar.franchise.repository;

import static org.junit.Assert.*;

import com.jz.jooq.franchise.tables.records.ActivityCompanyPayRecord;
import org.jooq.impl.DSL;
import org.junit.Test;

public class ActivityCompanyPayRepositoryTest {
    @Test
    public void createFinishAndGet() {
        var repo = new ActivityCompanyPayRepository();
        // The protected field is visible from this same-package test, so it is set directly
        // without Spring.
        repo.franchiseCtx = DSL.using("jdbc:h2:mem:;INIT=RUNSCRIPT FROM 'classpath:franchise.sql'");
        assertNull(repo.getCompanyPayByOrderId("o1"));
        repo.createCompanyPay(new ActivityCompanyPayRecord("o1", 0, null));
        repo.finishCompanyPay("o1", 1, "p1");
        var pay = repo.getCompanyPayByOrderId("o1");
        assertEquals(1, (int) pay.getStatus());
        assertEquals("p1", pay.getPaymentNo());
    }
}
