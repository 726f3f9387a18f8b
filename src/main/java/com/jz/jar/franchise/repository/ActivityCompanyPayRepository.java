/*
 * Keeps platform payment rows for franchise activities, looked up and updated by order id: one
 * call inserts a row, one reads a row back, and one sets a row's status and payment number.
 */
package com.jz.jar.franchise.repository;

import com.jz.jooq.franchise.Tables;
import com.jz.jooq.franchise.tables.ActivityCompanyPay;
import com.jz.jooq.franchise.tables.records.ActivityCompanyPayRecord;

import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 *
 * 加盟活动平台付款
 **/
@Lazy
@Repository
public class ActivityCompanyPayRepository extends FranchiseBaseRepository {

    private static final ActivityCompanyPay ACP=Tables.ACTIVITY_COMPANY_PAY;

    public void createCompanyPay(ActivityCompanyPayRecord record){
        franchiseCtx.batchInsert(record).execute();
    }

    public com.jz.jooq.franchise.tables.pojos.ActivityCompanyPay getCompanyPayByOrderId(String orderId){
        // fetchAny returns null when no row matches and an arbitrary row when several share the
        // order id.
        return franchiseCtx.selectFrom(ACP).where(ACP.ORDER_ID.eq(orderId)).fetchAnyInto(com.jz.jooq.franchise.tables.pojos.ActivityCompanyPay.class);
    }

    public void finishCompanyPay(String orderId,int status,String paymentNo){
        // Changes every row with this order id; if none match, nothing is updated and no error is
        // raised.
        franchiseCtx.update(ACP).set(ACP.STATUS,status).set(ACP.PAYMENT_NO,paymentNo).where(ACP.ORDER_ID.eq(orderId)).execute();
    }
}
