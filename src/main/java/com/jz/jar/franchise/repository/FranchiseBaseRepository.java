/*
 * Gives franchise repositories a shared jOOQ DSLContext, injected by Spring.
 */
package com.jz.jar.franchise.repository;

import org.jooq.DSLContext;
import org.springframework.beans.factory.annotation.Autowired;

public abstract class FranchiseBaseRepository {
    @Autowired
    protected DSLContext franchiseCtx;
}
